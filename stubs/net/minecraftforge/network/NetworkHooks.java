// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraftforge.network;
import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import standin.Link;
public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider) {
		openScreen(player, provider, buf -> {
		});
	}
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { openScreen(player, provider, buf -> buf.m_130064_(pos)); }
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.m_9217_();
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(buf);
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		MenuType<?> type = menu.m_6772_();
		Component title = provider.m_5446_();
		byte[] bytes = buf.unreadBytes();
		Link.TO_CLIENT.add(() -> MenuScreens.open(type, Minecraft.m_91087_(), id, title, new FriendlyByteBuf(Unpooled.buffer().writeBytes(bytes))));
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
