// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(4);
	/**
	 * Ignores its arguments and adds no slots, unlike Minecraft's player menu.
	 */
	public InventoryMenu(Inventory inventory, boolean active, Player owner) { super(null, 0); }
	public CraftingContainer m_39730_() { return craftSlots; }
	public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
	public boolean m_6875_(Player player) { return true; }
}
