// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.server;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
/** The integrated server: one overworld and its player list. */
public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);
	public ServerLevel m_129880_(ResourceKey<Level> key) { return Level.f_46428_.equals(key) ? overworld : null; }
	public ServerLevel m_129783_() { return overworld; }
	public PlayerList m_6846_() { return playerList; }
}
