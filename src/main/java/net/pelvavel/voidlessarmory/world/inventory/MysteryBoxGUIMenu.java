package net.pelvavel.voidlessarmory.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModMenus;

/**
 * The Mystery Box's menu: slot 0 of its own (the currency slot, inside the screen's tooltip
 * area), then the player's 27 inventory slots and 9 hotbar slots. What lies in slot 0 goes back to
 * the player when the menu closes.
 */
public class MysteryBoxGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * This map is static, so every menu of this type shares it.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final ItemStackHandler internal = new ItemStackHandler(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MysteryBoxGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VoidlessArmoryModMenus.MYSTERY_BOX_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extra data, x, y and z stay 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The slot sits at 28, 56, unlike the 79, 35 of the other two machines. Menu index 0 is
		// also its key here.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 28, 56)));
		// The inventory index sj + (si + 1) * 9 skips the hotbar's 0 to 8. Row 0, column 0 is
		// index 9, and row 2, column 8 is 35. Rows are 18 pixels apart, starting at y 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 take menu indices 28 to 36 at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// This is always true. The stored block position is never consulted.
		return true;
	}

	/**
	 * Shift-click moves nothing.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Runs on both sides; only the server gives slot 0 back, so the item is not doubled.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The whole stack is asked for, so slot 0 is left empty on the server.
		if (playerIn instanceof ServerPlayer)
			playerIn.m_150109_().m_150079_(internal.extractItem(0, internal.getStackInSlot(0).m_41613_(), false));
	}

	@Override
	public Map<Integer, Slot> get() {
		// Callers get the live map, the same one the constructor filled.
		return customSlots;
	}
}
