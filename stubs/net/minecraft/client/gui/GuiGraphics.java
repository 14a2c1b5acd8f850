// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
public class GuiGraphics {
	private final List<String> texts = new ArrayList<>();
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {}
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.m_130668_(), x, y, color, shadow); }
	/**
	 * Records the text and returns x plus 6 per character, unlike Minecraft, which draws it and
	 * measures the width with the font.
	 */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(text);
		return x + text.length() * 6;
	}
	public void m_280557_(Font font, Component text, int x, int y) { texts.add(text.m_130668_()); }
	public List<String> texts() { return texts; }
}
