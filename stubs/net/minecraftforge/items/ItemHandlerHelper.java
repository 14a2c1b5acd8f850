// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.items;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// The leftover is discarded, not dropped in the world as Forge's does.
		player.m_150109_().m_150079_(stack);
	}
}
