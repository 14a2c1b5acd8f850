// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
/** Keeps what was drawn (texts resolved through the lang file, textures by id) at screen coordinates. */
public class GuiGraphics {
	public record Drawn(String kind, String text, ResourceLocation texture, int x, int y, int color) {}
	public final List<Drawn> drawn = new ArrayList<>();
	/** Stand-in: the offset added to what is drawn (a container screen's labels are drawn relative to its panel). */
	public int offsetX, offsetY;
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		drawn.add(new Drawn("blit", null, texture, x + offsetX, y + offsetY, 0));
	}
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.m_130668_(), x, y, color, shadow); }
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add(new Drawn("text", text, null, x + offsetX, y + offsetY, color));
		return x + text.length() * 6;
	}
	public void m_280557_(Font font, Component text, int x, int y) { drawn.add(new Drawn("tooltip", text.m_130668_(), null, x, y, 0)); }
	/** Stand-in helper: the texts drawn (labels, buttons, tooltips) in order. */
	public List<String> texts() { return drawn.stream().filter(d -> d.text != null).map(Drawn::text).toList(); }
}
