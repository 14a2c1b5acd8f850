// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.world.effect;
public class MobEffect {
	private final String name;
	public MobEffect(String name) { this.name = name; }
	public String toString() { return name; }
}
