// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.registries;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.*;
/**
 * Carries only the registry key; Forge's event also offers register helpers.
 */
public class RegisterEvent extends Event implements IModBusEvent {
	private final ResourceKey<?> registryKey;
	public RegisterEvent(ResourceKey<?> registryKey) { this.registryKey = registryKey; }
	public ResourceKey<?> getRegistryKey() { return registryKey; }
}
