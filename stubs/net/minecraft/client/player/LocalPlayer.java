// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.client.player;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import standin.Link;
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) { super(level); }
	public void m_5661_(Component message, boolean actionBar) { Link.MESSAGES.add(message.m_130668_()); }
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
