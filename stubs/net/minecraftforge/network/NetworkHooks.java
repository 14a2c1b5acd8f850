// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.network;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import standin.*;
public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.m_9217_();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		MenuType<?> type = menu.m_6772_();
		Component title = provider.m_5446_();
		// The client screen opens from a queued task instead of a packet, and its menu is built
		// from a buffer holding only pos.
		Link.TO_CLIENT.add(() -> MenuScreens.open(type, Minecraft.m_91087_(), id, title, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)));
		player.f_36096_ = menu;
		menu.synchronizer = NetworkHooks::sendSlots;
		menu.m_38946_();
	}
	private static void sendSlots(AbstractContainerMenu menu) {
		int id = menu.f_38840_;
		ItemStack[] stacks = menu.f_38839_.stream().map(s -> s.m_7993_().m_41777_()).toArray(ItemStack[]::new);
		Link.TO_CLIENT.add(() -> {
			var player = Minecraft.m_91087_().f_91074_;
			if (player == null || player.f_36096_.f_38840_ != id)
				return;
			for (int i = 0; i < stacks.length && i < player.f_36096_.f_38839_.size(); i++)
				player.f_36096_.f_38839_.get(i).m_5852_(stacks[i].m_41777_());
		});
	}
}
