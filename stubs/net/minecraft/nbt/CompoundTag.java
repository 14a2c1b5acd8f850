// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();
	private double num(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public double m_128459_(String key) { return num(key); }
	public void m_128347_(String key, double v) { values.put(key, v); }
	public int m_128451_(String key) { return (int) num(key); }
	public void m_128405_(String key, int v) { values.put(key, v); }
	/**
	 * Any nonzero number reads true here; Minecraft reads a byte first, so 0.5 gives false.
	 */
	public boolean m_128471_(String key) { return num(key) != 0; }
	public void m_128379_(String key, boolean v) { values.put(key, (byte) (v ? 1 : 0)); }
	public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
	public void m_128359_(String key, String v) { values.put(key, v); }
	public boolean m_128456_() { return values.isEmpty(); }
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}
	public boolean equals(Object o) { return o instanceof CompoundTag t && t.values.equals(values); }
}
