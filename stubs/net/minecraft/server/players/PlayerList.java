// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.server.players;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import standin.*;
public class PlayerList {
	private final List<ServerPlayer> players = new CopyOnWriteArrayList<>();
	public PlayerList(MinecraftServer server) {}
	public List<ServerPlayer> m_11314_() { return players; }
	/**
	 * Logs text once, not sending to each player.
	 */
	public void m_240416_(Component message, boolean actionBar) { Link.MESSAGES.add(message.m_130668_()); }
}
