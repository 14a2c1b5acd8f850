/*
 * Single-stack rifle whose ammunition is tracked on the gun stack itself. On the server, one
 * procedure checks that stack, a rifle bullet is shot from the player, and a second procedure
 * takes the spent round.
 */
package net.pelvavel.voidlessarmory.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.pelvavel.voidlessarmory.entity.RifleBulletProjectileEntity;
import net.pelvavel.voidlessarmory.procedures.MakarovCanUseRangedItemProcedure;
import net.pelvavel.voidlessarmory.procedures.MakarovRangedItemShootsProjectileProcedure;

public class AKMItem extends Item {
	public AKMItem() {
		// A stack size of one keeps each gun's ammo state on its own stack.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Fires one projectile on the server while the gun holds a bullet, and takes that bullet.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The client side stops at the first test, so the check procedure runs only on the server.
		if (!world.m_5776_() && MakarovCanUseRangedItemProcedure.execute(itemstack)) {
			RifleBulletProjectileEntity.shoot(world, entity);
			// The round is taken only after the projectile has been spawned.
			MakarovRangedItemShootsProjectileProcedure.execute(itemstack);
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
