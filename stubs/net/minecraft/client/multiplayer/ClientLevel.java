// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.client.multiplayer;
import net.minecraft.world.level.*;
public class ClientLevel extends Level {
	public ClientLevel() { super(true); }
}
