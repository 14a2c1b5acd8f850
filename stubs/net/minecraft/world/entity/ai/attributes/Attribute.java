// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.world.entity.ai.attributes;
public class Attribute {
	private final String name;
	private final double defaultValue;
	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}
	public double m_22082_() { return defaultValue; }
	public String toString() { return name; }
}
