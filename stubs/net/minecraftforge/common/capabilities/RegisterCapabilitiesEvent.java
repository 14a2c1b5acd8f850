// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.common.capabilities;
import java.util.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.*;
public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	/**
	 * Does nothing here; the real event registers the capability type.
	 */
	public <T> void register(Class<T> type) {}
}
