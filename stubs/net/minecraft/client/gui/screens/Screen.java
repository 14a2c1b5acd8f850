// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
public abstract class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<Button> renderables = new ArrayList<>();
	protected Screen(Component title) {}
	/**
	 * The font field stays null here, unlike Minecraft, where init also takes the font from the
	 * client.
	 */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96543_ = width;
		this.f_96544_ = height;
		renderables.clear();
		m_7856_();
	}
	protected void m_7856_() {}
	protected <T extends Button> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Button w : renderables)
			w.m_88315_(graphics, mouseX, mouseY, partialTick);
	}
	public void m_280273_(GuiGraphics graphics) {}
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) { return false; }
	public void m_7861_() {}
}
