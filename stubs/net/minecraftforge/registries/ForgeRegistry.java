// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.registries;
import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.tags.*;
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<V>> key;
	private final Map<ResourceLocation, V> byId = Collections.synchronizedMap(new LinkedHashMap<>());
	private final Map<V, ResourceLocation> ids = Collections.synchronizedMap(new IdentityHashMap<>());
	private Supplier<V> defaultValue;
	private ForgeRegistry(ResourceKey<? extends Registry<V>> key) { this.key = key; }
	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) BY_KEY.computeIfAbsent(key, k -> new ForgeRegistry<>(key));
	}
	ForgeRegistry<V> defaulted(Supplier<V> value) {
		this.defaultValue = value;
		return this;
	}
	public ResourceKey<? extends Registry<V>> getRegistryKey() { return key; }
	public void register(ResourceLocation id, V value) {
		byId.put(id, value);
		ids.put(value, id);
	}
	public V getValue(ResourceLocation id) {
		V v = byId.get(id);
		return v == null && defaultValue != null ? defaultValue.get() : v;
	}
	public ResourceLocation getKey(V value) { return ids.get(value); }
	public Set<ResourceLocation> getKeys() { return new LinkedHashSet<>(byId.keySet()); }
	/**
	 * Each getTag call reads tag files from the classpath rather than from loaded data packs;
	 * entries keep file order, duplicates are dropped and ids not yet registered are skipped.
	 */
	public ITagManager<V> tags() {
		return name -> {
			List<V> values = new ArrayList<>();
			collect(name.location(), values);
			return new ITag<>() {
				public boolean contains(V value) { return values.contains(value); }
				public Optional<V> getRandomElement(RandomSource random) { return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size()))); }
			};
		};
	}
	private void collect(ResourceLocation tag, List<V> out) {
		String path = "data/" + tag.m_135827_() + "/tags/" + key.m_135782_().m_135815_() + "s/" + tag.m_135815_() + ".json";
		try {
			Enumeration<URL> urls = Thread.currentThread().getContextClassLoader().getResources(path);
			while (urls.hasMoreElements()) {
				try (Reader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					// Tag references and optional entry objects are not handled here, unlike
					// vanilla tag loading.
					for (JsonElement e : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("values")) {
						V value = byId.get(new ResourceLocation(e.getAsString()));
						if (value != null && !out.contains(value))
							out.add(value);
					}
				}
			}
		} catch (IOException e) { throw new IllegalStateException("Cannot read tag " + path, e); }
	}
}
