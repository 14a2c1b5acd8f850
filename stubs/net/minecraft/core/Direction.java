// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.core;
public enum Direction {
	/**
	 * Only UP exists in this stub; Minecraft defines all six directions.
	 */
	UP
}
