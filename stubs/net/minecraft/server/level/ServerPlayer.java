// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.server.level;
import net.minecraft.client.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import standin.*;
public class ServerPlayer extends Player {
	private final MinecraftServer server;
	private int containerCounter;
	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}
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
