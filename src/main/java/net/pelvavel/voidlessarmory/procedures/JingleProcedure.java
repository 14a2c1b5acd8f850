/*
 * Starts the jingle sequence on the stack in slot 0 of the player's open menu. It plays the
 * "voidless_armory:mysterybox" sound and sets the stack's "jingle" tag to 1. If the stack holds a
 * positive "Bullets" count, it pays that count out as pistol or rifle ammunition, chosen by item
 * tag, and zeroes it. It then queues seven server tasks that each raise "jingle" by one, which
 * Jingle1Procedure through Jingle7Procedure test stage by stage.
 */
package net.pelvavel.voidlessarmory.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelvavel.voidlessarmory.VoidlessArmoryMod;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModItems;

public class JingleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// i counts the queued tasks and sets each task's delay; it is never reset, so it runs from
		// 1 to 7.
		double i = 0;
		// Only a full Level can play a sound; the server path broadcasts at the block position
		// with no excluded player, while a client-side level plays the sound locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("voidless_armory:mysterybox")), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("voidless_armory:mysterybox")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("jingle", 1);
		// Ammunition is paid out only when the count is above 0; a missing tag reads 0 and skips
		// the payout.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
				.m_128459_("Bullets") > 0) {
			// The pistol tag is tested first, so a stack in both tags is paid in pistol rounds.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("voidarmory:pistol")))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.PISTOL_BULLET.get()).m_41777_();
					// One PISTOL_BULLET is given per stored bullet; the double is truncated, so
					// 7.0 gives 7.
					_setstack.m_41764_((int) (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("Bullets"));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("Bullets", 0);
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("voidarmory:rifle")))) {
				// Rifle stacks pay one RIFLE_BULLETS per five stored bullets, rounded down, so 12
				// gives 2; a stack in neither tag keeps its count.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.RIFLE_BULLETS.get()).m_41777_();
					_setstack.m_41764_((int) Math.floor((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") / 5));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("Bullets", 0);
			}
		}
		// advance the jingle stage once per second, seven times
		for (int index0 = 0; index0 < 7; index0++) {
			// i is raised before queueing, so the first task waits 20 ticks rather than 0; each
			// lambda captures the entity, not the stack.
			i = i + 1;
			// The delays are 20, 40, and so on up to 140 ticks. After stage 1 the jingle climbs to
			// 8, one step per task.
			// Each task re-reads slot 0 when it runs, so it acts on whatever stack is there at
			// that moment.
			VoidlessArmoryMod.queueServerWork((int) (20 * i), () -> {
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("jingle", (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("jingle") + 1);
			});
		}
	}
}
