/*
 * Single-stack revolver that draws PISTOL_BULLET items from the player's inventory and fires a
 * PistolBulletProjectileEntity on each server-side use.
 */
package net.pelvavel.voidlessarmory.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.pelvavel.voidlessarmory.entity.PistolBulletProjectileEntity;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModItems;

public class RevolverItem extends Item {
	public RevolverItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Fires one projectile on the server when the inventory holds ammo; one round is spent
	 * unless the player is in creative.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// A stack used only to name the pistol bullet item for the search and the removal filter.
		ItemStack ammo = new ItemStack(VoidlessArmoryModItems.PISTOL_BULLET.get());
		// On the client, or with no bullet anywhere, the use returns without firing.
		if (!world.m_5776_() && entity.m_150109_().m_36063_(ammo)) {
			PistolBulletProjectileEntity.shoot(world, entity);
			if (!entity.m_150110_().f_35937_)
				entity.m_150109_().m_36022_(p -> ammo.m_41720_() == p.m_41720_(), 1, entity.f_36095_.m_39730_());
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
