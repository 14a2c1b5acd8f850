// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.tags.*;
/**
 * Only a subset of Forge's registry methods.
 */
public interface IForgeRegistry<V> {
	ResourceKey<? extends Registry<V>> getRegistryKey();
	void register(ResourceLocation key, V value);
	V getValue(ResourceLocation key);
	ResourceLocation getKey(V value);
	Set<ResourceLocation> getKeys();
	ITagManager<V> tags();
}
