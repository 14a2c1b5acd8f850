// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.server.players;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import standin.Link;
public class PlayerList {
	private final List<ServerPlayer> players = new CopyOnWriteArrayList<>();
	public PlayerList(MinecraftServer server) {}
	public List<ServerPlayer> m_11314_() { return players; }
	public void m_240416_(Component message, boolean actionBar) { Link.MESSAGES.add(message.m_130668_()); }
}
