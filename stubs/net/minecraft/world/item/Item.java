// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;
public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	public Item(Properties properties) { this.maxStackSize = properties.maxStackSize; }
	public Item m_5456_() { return this; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public int m_41459_() { return maxStackSize; }
	public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }
	public static class Properties {
		int maxStackSize = 64;
		public Properties m_41487_(int size) {
			maxStackSize = size;
			return this;
		}
		/**
		 * Discards the durability and only forces a stack size of 1, whereas Minecraft also
		 * records it as max damage.
		 */
		public Properties m_41503_(int durability) {
			maxStackSize = 1;
			return this;
		}
		public Properties m_41497_(Rarity rarity) { return this; }
	}
}
