/*
 * Calls the mod's procedures directly through their static execute methods, rather than through
 * keys or items, and checks what they return or change in the player's inventory, open menu, held
 * items and capability. Each test gets a new world, and world() stores that world's server player.
 * Most procedure calls run inside host.server or host.serverGet. gun builds a stack with a Bullets
 * value, count sums one item over the player's item list, and bullets puts a stack in the main
 * hand and returns the text from HowManyBulletsProcedure.
 */
package net.pelvavel.voidlessarmory;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.pelvavel.voidlessarmory.configuration.MysteryBoxConfigConfiguration;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModItems;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModMenus;
import net.pelvavel.voidlessarmory.network.VoidlessArmoryModVariables;
import net.pelvavel.voidlessarmory.procedures.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

class ProceduresTest {
	Host host;
	ServerPlayer player;

	@BeforeEach
	void world() {
		host = Host.boot().newWorld();
		// Taken once per test, right after the new world is made, and used by every helper and
		// lambda below.
		player = host.serverPlayer();
	}

	/** JingleProcedure pays a pistol's Bullets out as Pistol Bullets and climbs the stage to 8 over 140 ticks; a rifle pays one per five, once. */
	@Test
	void jinglePaysOutAndClimbs() {
		host.openMenu(VoidlessArmoryModMenus.DUMMY_MACHINE_GUI.get(), new BlockPos(2, 65, 0));
		// With the menu open but slot 0 still empty, JingleTF answers false.
		assertFalse(host.serverGet(() -> JingleTFProcedure.execute(player)));
		host.placeInSlot(0, gun(VoidlessArmoryModItems.MAKAROV.get(), 6));
		host.server(() -> JingleProcedure.execute(host.serverLevel(), 0, 65, 0, player));
		// The test keeps this stack and reads its jingle value after ticking, so it relies on the
		// procedure updating this same stack in place rather than replacing it.
		ItemStack slot = player.f_36096_.m_38853_(0).m_7993_();
		assertEquals(6, count(VoidlessArmoryModItems.PISTOL_BULLET.get()));
		assertEquals(0, slot.m_41784_().m_128459_("Bullets"));
		assertTrue(host.serverGet(() -> JingleTFProcedure.execute(player)));
		// Stage checks over time: stage 1 holds after 20 ticks; after 20 + 119 = 139 ticks Jingle7
		// is still false; one more tick, at 140, brings jingle to 8 and Jingle7 to true.
		host.tickServer(20);
		assertTrue(host.serverGet(() -> Jingle1Procedure.execute(player)));
		host.tickServer(119);
		assertFalse(host.serverGet(() -> Jingle7Procedure.execute(player)));
		host.tickServer(1);
		assertEquals(8, slot.m_41784_().m_128459_("jingle"));
		assertTrue(host.serverGet(() -> Jingle7Procedure.execute(player)));

		// An AKM with 12 Bullets pays 12 / 5 = 2 Rifle Bullets, rounded down; running the
		// procedure again on the same slot pays nothing more.
		host.placeInSlot(0, gun(VoidlessArmoryModItems.AKM.get(), 12));
		host.server(() -> JingleProcedure.execute(host.serverLevel(), 0, 65, 0, player));
		assertEquals(2, count(VoidlessArmoryModItems.RIFLE_BULLETS.get()));
		host.server(() -> JingleProcedure.execute(host.serverLevel(), 0, 65, 0, player));
		assertEquals(2, count(VoidlessArmoryModItems.RIFLE_BULLETS.get()));
	}

	/** HowManyBullets prints loaded/capacity from Bullets (AKM /30, Mob-A-Salt /8), nothing for other items. */
	@Test
	void howManyBullets() {
		assertEquals("5/30", bullets(gun(VoidlessArmoryModItems.AKM.get(), 5)));
		assertEquals("3/8", bullets(gun(VoidlessArmoryModItems.MOB_A_SALT.get(), 3)));
		// An item with no Bullets capacity, such as Caps, gives the empty string rather than a
		// fraction.
		assertEquals("", bullets(new ItemStack(VoidlessArmoryModItems.CAPS.get())));
	}

	/** The overlays answer from the tags: off-hand gun; main-hand rifle while scoping. */
	@Test
	void overlaysAnswerFromTags() {
		host.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(VoidlessArmoryModItems.MAKAROV.get()));
		assertTrue(host.serverGet(() -> BulletOverlayDisplayProcedure.execute(player)));
		host.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(VoidlessArmoryModItems.PISTOL_BULLET.get()));
		// A Pistol Bullet in the off hand is not a gun, so the overlay is off.
		assertFalse(host.serverGet(() -> BulletOverlayDisplayProcedure.execute(player)));

		host.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(VoidlessArmoryModItems.AKM.get()));
		assertFalse(host.serverGet(() -> ScopeDisplayOverlayIngameProcedure.execute(player)));
		// currentlyScope is set straight on the server copy of the capability, with no sync.
		host.server(() -> player.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.currentlyScope = true));
		assertTrue(host.serverGet(() -> ScopeDisplayOverlayIngameProcedure.execute(player)));
		host.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(VoidlessArmoryModItems.MAKAROV.get()));
		// With currentlyScope still true, a Makarov gives false, so the overlay needs both a rifle
		// in the main hand and scoping.
		assertFalse(host.serverGet(() -> ScopeDisplayOverlayIngameProcedure.execute(player)));
	}

	/** MobASaltItemDummySwitch swaps the Mob-A-Salt and its dummy both ways; InventoryCheckSwitch swaps a player's gun for its dummy. */
	@Test
	void dummySwitches() {
		ItemStack dummy = new ItemStack(VoidlessArmoryModItems.DUMMY_MOB_A_SALT.get()), makarov = new ItemStack(VoidlessArmoryModItems.MAKAROV.get());
		host.server(() -> {
			// The same stack objects that go into slots 3 and 4 are the ones passed to the
			// procedures below.
			player.m_150109_().f_35974_.set(3, dummy);
			player.m_150109_().f_35974_.set(4, makarov);
			MobASaltItemDummySwitchProcedure.execute(player, dummy);
			InventoryCheckSwitchProcedure.execute(player, makarov);
		});
		assertEquals(0, count(VoidlessArmoryModItems.DUMMY_MOB_A_SALT.get()));
		assertEquals(1, count(VoidlessArmoryModItems.MOB_A_SALT.get()));
		assertEquals(0, count(VoidlessArmoryModItems.MAKAROV.get()));
		assertEquals(1, count(VoidlessArmoryModItems.DUMMY_MAKAROV.get()));
		// This stack is new and not in the inventory, yet the Mob-A-Salt in slot 3 is swapped, so
		// the procedure matches by item rather than by the exact stack passed.
		host.server(() -> MobASaltItemDummySwitchProcedure.execute(player, new ItemStack(VoidlessArmoryModItems.MOB_A_SALT.get())));
		assertEquals(0, count(VoidlessArmoryModItems.MOB_A_SALT.get()));
		assertEquals(1, count(VoidlessArmoryModItems.DUMMY_MOB_A_SALT.get()));
	}

	/** The one-line checks: RifleCanUse, JingleCheck, SupplySignalTF, XPTrueCheck (config), MakarovPropertyValueProvider. */
	@Test
	void checks() {
		ItemStack akm = gun(VoidlessArmoryModItems.AKM.get(), 1);
		assertFalse(RifleCanUseProcedure.execute(akm));
		akm.m_41784_().m_128379_("cooldown", true);
		// RifleCanUse answers true only once the cooldown tag is true.
		assertTrue(RifleCanUseProcedure.execute(akm));
		// On a fresh world JingleCheck is true and SupplySignalTF is false.
		assertTrue(host.serverGet(() -> JingleCheckProcedure.execute(player)));
		assertFalse(host.serverGet(() -> SupplySignalTFProcedure.execute(player)));
		assertTrue(XPTrueCheckProcedure.execute());
		// This class has no AfterEach, so the finally block is what restores USEXP, even when the
		// assertion fails.
		try {
			MysteryBoxConfigConfiguration.USEXP.set(false);
			assertFalse(XPTrueCheckProcedure.execute());
		} finally {
			MysteryBoxConfigConfiguration.USEXP.set(true);
		}
		// BowPull is written to and read from the player object from world() directly, outside
		// host.server.
		player.getPersistentData().m_128347_("BowPull", 10);
		assertEquals(0.5, MakarovPropertyValueProviderProcedure.execute(player));
	}

	private String bullets(ItemStack held) {
		// Replaces the main hand each call, so the stacks passed in do not build up.
		host.setItemInHand(InteractionHand.MAIN_HAND, held);
		return host.serverGet(() -> HowManyBulletsProcedure.execute(host.serverLevel(), player));
	}

	private static ItemStack gun(Item item, int bullets) {
		ItemStack stack = new ItemStack(item);
		// The int count is stored as a double, the same form the reload and jingle checks read
		// back.
		stack.m_41784_().m_128347_("Bullets", bullets);
		return stack;
	}

	private int count(Item item) {
		// Sums stack sizes, so a slot holding 6 Pistol Bullets counts as 6.
		return host.serverGet(() -> player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum());
	}
}
