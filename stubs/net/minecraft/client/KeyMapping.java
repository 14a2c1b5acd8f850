// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.client;
/** A key: held down or not, and the clicks not yet consumed. */
public class KeyMapping {
	private final String name;
	private final int keyCode;
	private final String category;
	private boolean isDown;
	private int clickCount;
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}
	public String m_90860_() { return name; }
	public String m_90858_() { return category; }
	/** Stand-in helper: the default key's GLFW code. */
	public int keyCode() { return keyCode; }
	public boolean m_90857_() { return isDown; }
	public void m_7249_(boolean down) { this.isDown = down; }
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
	/** Stand-in helper: a press, counted as a click. */
	public void click() { clickCount++; }
}
