// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
public abstract class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	public final List<AbstractWidget> renderables = new ArrayList<>();
	protected Screen(Component title) { this.f_96539_ = title; }
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		renderables.clear();
		m_7856_();
	}
	protected void m_7856_() {}
	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget w : renderables)
			w.m_88315_(graphics, mouseX, mouseY, partialTick);
	}
	public void m_280273_(GuiGraphics graphics) {}
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget w : renderables)
			if (w.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			m_7379_();
			return true;
		}
		return false;
	}
	public void m_7379_() { f_96541_.m_91152_(null); }
	public void m_7861_() {}
}
