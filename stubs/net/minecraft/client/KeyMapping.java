// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.client;
public class KeyMapping {
	private final String name;
	private final int keyCode;
	private final String category;
	private int clickCount;
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}
	public String m_90860_() { return name; }
	public String m_90858_() { return category; }
	public int keyCode() { return keyCode; }
	/**
	 * Ignores its argument here, unlike Minecraft, which stores whether the key is down.
	 */
	public void m_7249_(boolean down) {}
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
	public void click() { clickCount++; }
}
