// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraftforge.registries;
import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.tags.*;
/** One registry: ids to values in registration order; tags read from data/<ns>/tags/<kind>s/<path>.json. */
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
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		ids.put(value, id);
	}
	public V getValue(ResourceLocation id) {
		V v = byId.get(id);
		return v == null && defaultValue != null ? defaultValue.get() : v;
	}
	public ResourceLocation getKey(V value) { return ids.get(value); }
	public Collection<V> getValues() { return List.copyOf(byId.values()); }
	public Set<ResourceLocation> getKeys() { return new LinkedHashSet<>(byId.keySet()); }
	public ITagManager<V> tags() {
		return name -> {
			List<V> values = new ArrayList<>();
			collect(name.location(), values);
			return new ITag<>() {
				public boolean isEmpty() { return values.isEmpty(); }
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
					JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						out.clear();
					for (JsonElement e : json.getAsJsonArray("values")) {
						String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
						if (id.startsWith("#"))
							collect(new ResourceLocation(id.substring(1)), out);
						else if (byId.containsKey(new ResourceLocation(id)) && !out.contains(byId.get(new ResourceLocation(id))))
							out.add(byId.get(new ResourceLocation(id)));
					}
				}
			}
		} catch (IOException e) { throw new IllegalStateException("Cannot read tag " + path, e); }
	}
}
