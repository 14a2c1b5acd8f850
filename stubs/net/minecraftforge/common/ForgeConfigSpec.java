// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.common;
import java.util.*;
public class ForgeConfigSpec {
	public final List<ConfigValue<?>> values;
	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		public Builder push(String name) {
			path.add(name);
			return this;
		}
		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}
		/**
		 * Discards the comment, which Forge writes into the config file.
		 */
		public Builder comment(String comment) { return this; }
		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> p = new ArrayList<>(path);
			p.add(name);
			ConfigValue<T> v = new ConfigValue<>(List.copyOf(p), defaultValue);
			values.add(v);
			return v;
		}
		public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values)); }
	}
	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private T value;
		ConfigValue(List<String> path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}
		public List<String> getPath() { return path; }
			/**
			 * Returns the default until set, whereas Forge throws before the config is loaded.
			 */
			public T get() { return value; }
		public void set(T value) { this.value = value; }
		@SuppressWarnings("unchecked")
		public void load(Object raw) {
			if (defaultValue instanceof Double && raw instanceof Number n)
				raw = n.doubleValue();
			else if (defaultValue instanceof Integer && raw instanceof Number n)
				raw = n.intValue();
			if (defaultValue.getClass().isInstance(raw))
				value = (T) raw;
		}
	}
}
