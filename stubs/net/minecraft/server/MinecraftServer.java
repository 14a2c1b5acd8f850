// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.server;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.*;
public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);
	/**
	 * Every key returns the overworld, unlike Minecraft.
	 */
	public ServerLevel m_129880_(ResourceKey<Level> key) { return overworld; }
	public ServerLevel m_129783_() { return overworld; }
	public PlayerList m_6846_() { return playerList; }
}
