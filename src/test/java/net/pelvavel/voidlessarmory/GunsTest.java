/*
 * Tests gun firing end to end on a Host world. Each test puts a gun in the main hand, uses it, and
 * counts the world's entities of a given type. Magazine guns carry their rounds in a Bullets tag
 * that gun() writes. Loose-ammo guns instead need a stack that giveAmmo() puts at index 5 of the
 * player's inventory list. Every test starts from the fresh world that the @BeforeEach method
 * creates.
 */
package net.pelvavel.voidlessarmory;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModEntities;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModItems;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

class GunsTest {
	Host host;

	@BeforeEach
	void world() {
		host = Host.boot().newWorld();
	}

	/** A Makarov fires while it holds Bullets, a Revolver while a Pistol Bullet is in the inventory. */
	@Test
	void gunsFireWhileLoaded() {
		// The gun starts with 2 rounds, so the two uses below should spend exactly both.
		host.setItemInHand(InteractionHand.MAIN_HAND, gun(VoidlessArmoryModItems.MAKAROV.get(), 2));
		host.useItem(InteractionHand.MAIN_HAND);
		host.useItem(InteractionHand.MAIN_HAND);
		assertEquals(2, count(VoidlessArmoryModEntities.PISTOL_BULLET_PROJECTILE.get()));
		assertEquals(0, host.serverPlayer().m_21205_().m_41784_().m_128459_("Bullets"));
		// The third use has 0 Bullets, so no projectile is added and the count stays at 2.
		host.useItem(InteractionHand.MAIN_HAND);
		assertEquals(2, count(VoidlessArmoryModEntities.PISTOL_BULLET_PROJECTILE.get()));

		// A new world starts the projectile count from zero. The Revolver stack has no Bullets
		// tag, so only inventory ammo can let it fire.
		host.newWorld().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(VoidlessArmoryModItems.REVOLVER.get()));
		host.useItem(InteractionHand.MAIN_HAND);
		assertEquals(0, count(VoidlessArmoryModEntities.PISTOL_BULLET_PROJECTILE.get()));
		// One shot should take one of the 3 bullets and leave 2 at index 5.
		giveAmmo(new ItemStack(VoidlessArmoryModItems.PISTOL_BULLET.get(), 3));
		host.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, count(VoidlessArmoryModEntities.PISTOL_BULLET_PROJECTILE.get()));
		assertEquals(2, host.serverPlayer().m_150109_().f_35974_.get(5).m_41613_());
	}

	/** A salt projectile that hits a zombie poisons it for 40 to 160 ticks (SaltOuchieProcedure). */
	@Test
	void saltPoisons() {
		// The zombie is spawned on the server thread at a fixed position for the salt projectile
		// to hit.
		Zombie zombie = host.serverGet(() -> EntityType.f_20501_.m_262496_(host.serverLevel(), new BlockPos(0, 65, 5), MobSpawnType.COMMAND));
		host.setItemInHand(InteractionHand.MAIN_HAND, gun(VoidlessArmoryModItems.MOB_A_SALT.get(), 1));
		host.useItem(InteractionHand.MAIN_HAND);
		// The loop waits at most about 20 ticks for the projectile to land and stops on the first
		// tick the effect appears.
		int ticks = 0;
		while (!zombie.m_21023_(MobEffects.f_19614_) && ticks++ < 20)
			host.tickServer(1);
		MobEffectInstance poison = zombie.m_21124_(MobEffects.f_19614_);
		assertNotNull(poison);
		// The lower bound is 39 rather than 40, which allows one tick of countdown after the
		// effect is applied.
		assertTrue(poison.m_19557_() >= 40 - 1 && poison.m_19557_() <= 160, poison.toString());
	}

	/** Each of the nine guns adds one projectile of its type and spends its ammunition. */
	@Test
	void eachGunsProjectileAndAmmunition() {
		for (Shot s : List.of(
				new Shot(VoidlessArmoryModItems.MAKAROV, null, VoidlessArmoryModEntities.PISTOL_BULLET_PROJECTILE),
				new Shot(VoidlessArmoryModItems.AKM, null, VoidlessArmoryModEntities.RIFLE_BULLET_PROJECTILE),
				new Shot(VoidlessArmoryModItems.DRAGONOV, null, VoidlessArmoryModEntities.SNIPER_BULLET_PROJECTILE),
				new Shot(VoidlessArmoryModItems.MOB_A_SALT, null, VoidlessArmoryModEntities.SALT_PROJECTILE),
				new Shot(VoidlessArmoryModItems.REVOLVER, VoidlessArmoryModItems.PISTOL_BULLET, VoidlessArmoryModEntities.PISTOL_BULLET_PROJECTILE),
				new Shot(VoidlessArmoryModItems.FLINTLOCK_PISTOL, VoidlessArmoryModItems.MUSKET_MARBLES, VoidlessArmoryModEntities.MARBEL_PROJECTILE),
				new Shot(VoidlessArmoryModItems.FLINTLOCK_RIFLE, VoidlessArmoryModItems.MUSKET_MARBLES, VoidlessArmoryModEntities.MARBEL_PROJECTILE),
				new Shot(VoidlessArmoryModItems.CAPLOCK_RIFLE, VoidlessArmoryModItems.CAPS, VoidlessArmoryModEntities.CAP_PROJECTILES),
				new Shot(VoidlessArmoryModItems.BOLT_ACTION, VoidlessArmoryModItems.RIFLE_BULLETS, VoidlessArmoryModEntities.RIFLE_BULLET_PROJECTILE))) {
			Item gun = s.gun().get();
			// Magazine guns get exactly one round, and loose-ammo guns get a plain stack. Either
			// way, one shot is all the gun has.
			host.newWorld().setItemInHand(InteractionHand.MAIN_HAND, s.ammo() == null ? gun(gun, 1) : new ItemStack(gun));
			if (s.ammo() != null)
				giveAmmo(new ItemStack(s.ammo().get()));
			host.useItem(InteractionHand.MAIN_HAND);
			// Besides the excluded type, exactly one entity may exist. A gun that spawns any extra
			// entity fails here.
			assertEquals(1, host.entities().stream().filter(x -> x.m_6095_() != EntityType.f_20532_).count(), gun + " " + host.entities());
			assertEquals(1, count(s.type().get()), gun.toString());
			// A null ammo entry marks a magazine gun, which must drop to 0 Bullets. Other guns
			// must empty index 5.
			if (s.ammo() == null)
				assertEquals(0, host.serverPlayer().m_21205_().m_41784_().m_128459_("Bullets"), gun.toString());
			else
				assertTrue(host.serverPlayer().m_150109_().f_35974_.get(5).m_41619_(), gun.toString());
		}
	}

	/**
	 * The ammo field is null for guns that read Bullets instead of an inventory item.
	 */
	private record Shot(RegistryObject<Item> gun, RegistryObject<Item> ammo, RegistryObject<? extends EntityType<?>> type) {}

	/**
	 * Builds a gun stack whose Bullets tag already holds the given count.
	 */
	private static ItemStack gun(Item item, int bullets) {
		ItemStack stack = new ItemStack(item);
		stack.m_41784_().m_128347_("Bullets", bullets);
		return stack;
	}

	private void giveAmmo(ItemStack ammo) {
		// The inventory is written on the server thread. flush() then lets the change settle
		// before the next use.
		host.server(() -> host.serverPlayer().m_150109_().f_35974_.set(5, ammo));
		host.flush();
	}

	/**
	 * Counts by entity type identity, across every entity that Host reports.
	 */
	private long count(EntityType<?> type) {
		return host.entities().stream().filter(x -> x.m_6095_() == type).count();
	}
}
