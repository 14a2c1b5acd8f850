// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.world.level.storage;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;
/** Saved data by name, kept in memory (nothing is read from or written to disk). */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new ConcurrentHashMap<>();
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T) cache.computeIfAbsent(name, n -> create.get()); }
}
