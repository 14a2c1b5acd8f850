// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.server.level;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import standin.Link;
public class ServerPlayer extends Player {
	private final MinecraftServer server;
	private int containerCounter;
	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}
	public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
	public void m_5661_(Component message, boolean actionBar) { Link.MESSAGES.add(message.m_130668_()); }
	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}
	public void m_6915_() {
		int id = f_36096_.f_38840_;
		Link.TO_CLIENT.add(() -> {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91074_ != null && mc.f_91074_.f_36096_.f_38840_ == id) {
				mc.f_91074_.f_36096_ = mc.f_91074_.f_36095_;
				mc.m_91152_(null);
			}
		});
		m_9230_();
	}
	public void m_9230_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}
}
