// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;
/** Posted on the mod bus once per registry, in the host's order. */
public class RegisterEvent extends Event implements IModBusEvent {
	private final ResourceKey<?> registryKey;
	public RegisterEvent(ResourceKey<?> registryKey) { this.registryKey = registryKey; }
	public ResourceKey<?> getRegistryKey() { return registryKey; }
}
