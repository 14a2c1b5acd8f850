// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraft.client.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.*;
public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	public final List<KeyMapping> mappings = new ArrayList<>();
	public void register(KeyMapping key) { mappings.add(key); }
}
