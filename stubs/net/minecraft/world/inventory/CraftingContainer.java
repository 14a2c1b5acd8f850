// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class CraftingContainer implements Container {
	private final List<ItemStack> items;
	public CraftingContainer(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }
	public int m_6643_() { return items.size(); }
	public ItemStack m_8020_(int slot) { return items.get(slot); }
	/**
	 * Neither this nor the setter notifies a menu, unlike Minecraft's crafting grid, which calls
	 * slotsChanged.
	 */
	public ItemStack m_7407_(int slot, int amount) { return items.get(slot).m_41620_(amount); }
	public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); }
}
