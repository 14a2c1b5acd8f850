// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraftforge.common.capabilities;
import java.util.*;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;
public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	public final List<Class<?>> registered = new ArrayList<>();
	public <T> void register(Class<T> type) { registered.add(type); }
}
