// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.world.item.ItemStack;
public class ItemStackHandler {
	protected final List<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }
	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
	/** Takes up to amount (at most a stack) out of the slot. */
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (amount == 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		ItemStack out = existing.m_41777_(), left = existing.m_41777_();
		out.m_41764_(Math.min(Math.min(amount, existing.m_41741_()), existing.m_41613_()));
		left.m_41774_(out.m_41613_());
		if (!simulate)
			stacks.set(slot, left.m_41619_() ? ItemStack.f_41583_ : left);
		return out;
	}
}
