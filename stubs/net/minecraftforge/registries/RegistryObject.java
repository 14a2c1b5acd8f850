// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.registries;
import java.util.function.*;
import net.minecraft.resources.*;
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	T value;
	RegistryObject(ResourceLocation id) { this.id = id; }
	/**
	 * Gives null before the entry is filled, unlike Forge, which throws.
	 */
	public T get() { return value; }
	public ResourceLocation getId() { return id; }
}
