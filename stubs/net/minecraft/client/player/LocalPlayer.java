// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.client.player;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import standin.*;
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) { super(level); }
	public void m_6915_() {
		int id = f_36096_.f_38840_;
		Link.TO_SERVER.add(() -> {
			ServerPlayer p = Link.serverPlayer();
			if (p != null && p.f_36096_.f_38840_ == id)
				p.m_9230_();
		});
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
