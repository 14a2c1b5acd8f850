// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.client.gui.components;
import java.util.function.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
public class Button {
	public boolean f_93624_ = true;
	private final Component message;
	private final OnPress onPress;
	protected Button(Builder builder) {
		this.message = builder.message;
		this.onPress = builder.onPress;
	}
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public void m_5691_() { onPress.m_93750_(this); }
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		if (f_93624_)
			graphics.texts().add(message.m_130668_());
	}
	public interface OnPress {
		void m_93750_(Button button);
	}
	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}
		/**
		 * Position and size are dropped here, unlike Minecraft, where the builder sets them on the
		 * button.
		 */
		public Builder m_252987_(int x, int y, int width, int height) { return this; }
		public Button m_253136_() { return build(Button::new); }
		public Button build(Function<Builder, Button> builder) { return builder.apply(this); }
	}
}
