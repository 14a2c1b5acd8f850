// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modBus = new EventBus();
	/**
	 * One lazily made context is shared by all callers, unlike Forge, where get() gives the
	 * context of the mod being loaded.
	 */
	public static FMLJavaModLoadingContext get() {
		if (current == null)
			current = new FMLJavaModLoadingContext();
		return current;
	}
	public IEventBus getModEventBus() { return modBus; }
}
