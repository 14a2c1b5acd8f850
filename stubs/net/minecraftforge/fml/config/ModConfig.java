// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.fml.config;
import net.minecraftforge.common.*;
public record ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
	/**
	 * Forge also has CLIENT and SERVER types.
	 */
	public enum Type {
		COMMON
	}
}
