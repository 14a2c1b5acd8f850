// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.item;
public class BowItem extends Item {
	public BowItem(Properties properties) { super(properties); }
}
