// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.items;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public class SlotItemHandler extends Slot {
	private final ItemStackHandler itemHandler;
	private final int index;
	public SlotItemHandler(ItemStackHandler itemHandler, int index, int x, int y) {
		super(new CraftingContainer(0), index, x, y);
		this.itemHandler = itemHandler;
		this.index = index;
	}
	public ItemStack m_7993_() { return itemHandler.getStackInSlot(index); }
	/**
	 * Unlike Forge's slot, no setChanged call follows, and mayPlace is not routed to the handler's
	 * item checks.
	 */
	public void m_5852_(ItemStack stack) { itemHandler.setStackInSlot(index, stack); }
	public ItemStack m_6201_(int amount) { return itemHandler.extractItem(index, amount, false); }
}
