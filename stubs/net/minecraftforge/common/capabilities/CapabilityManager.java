// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.common.capabilities;
import java.util.*;
import java.util.concurrent.*;
public class CapabilityManager {
	private static final Map<String, Capability<?>> BY_NAME = new ConcurrentHashMap<>();
	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) { return (Capability<T>) BY_NAME.computeIfAbsent(token.getType().replace('$', '.'), k -> new Capability<>()); }
}
