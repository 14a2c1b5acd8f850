// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.items;
import java.util.*;
import net.minecraft.world.item.*;
public class ItemStackHandler {
	protected final List<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
	/**
	 * Ignores simulate and always shrinks the slot, unlike Forge, where simulate true leaves it
	 * unchanged; no onContentsChanged call follows.
	 */
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot), left = existing.m_41777_();
		ItemStack out = left.m_41620_(Math.min(amount, existing.m_41741_()));
		stacks.set(slot, left.m_41619_() ? ItemStack.f_41583_ : left);
		return out;
	}
}
