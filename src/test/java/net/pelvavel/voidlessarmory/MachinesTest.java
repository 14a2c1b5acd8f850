/*
 * Drives the three machine blocks through Host. It covers the Dummy Gun Machine's conversion and
 * its cooldown, Mystery Box purchases paid in experience levels or a configured currency item, and
 * the Supply Drop handing its slot back on close. Tests change config values freely, because
 * restoreConfig puts them back after each test. open() places a block and right-clicks it.
 * openBox() opens the box menu directly and sets the player's level. slot0() and loot() read
 * server state that the assertions compare.
 */
package net.pelvavel.voidlessarmory;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.pelvavel.voidlessarmory.client.gui.DummyMachineGUIScreen;
import net.pelvavel.voidlessarmory.client.gui.SupplyDropGUIScreen;
import net.pelvavel.voidlessarmory.configuration.MysteryBoxConfigConfiguration;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModBlocks;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModItems;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModMenus;
import org.junit.jupiter.api.*;
import standin.Host;

class MachinesTest {
	/**
	 * Widget ids that pressButton sends as the two machines' buttons.
	 */
	static final String CONVERT = "button:button_convert", BUY = "button:button_buy";
	/**
	 * Every machine is placed at, or opened for, this one position.
	 */
	static final BlockPos POS = new BlockPos(2, 65, 0);
	Host host;

	@BeforeEach
	void world() {
		host = Host.boot().newWorld();
	}

	@AfterEach
	void restoreConfig() {
		// Config values outlive a test, so these defaults must be put back. Other tests rely on
		// them: a cost of 10 in XP mode, a cooldown of 0, and the currency name used in the
		// refusal message.
		MysteryBoxConfigConfiguration.USEXP.set(true);
		MysteryBoxConfigConfiguration.COST.set(10.0);
		MysteryBoxConfigConfiguration.CURRENCY.set("voidwallet:bronze_void_coin");
		MysteryBoxConfigConfiguration.CURRENCY_NAME.set("Bronze Void Coin");
		MysteryBoxConfigConfiguration.COOLDOWN.set(0.0);
	}

	void open(RegistryObject<Block> block) {
		host.setBlock(POS, block.get().m_49966_());
		host.rightClickBlock(POS);
	}

	void openBox(int level) {
		host.openMenu(VoidlessArmoryModMenus.MYSTERY_BOX_GUI.get(), POS);
		// The level is set on the server thread after the menu opens, and flush() lets it take
		// effect before Buy is pressed.
		host.server(() -> host.serverPlayer().f_36078_ = level);
		host.flush();
	}

	ItemStack slot0() {
		// Returns a copy, so later changes to the slot cannot alter a stack that a test already
		// holds.
		return host.serverGet(() -> host.serverPlayer().f_36096_.m_38853_(0).m_7993_().m_41777_());
	}

	static ItemStack worn(RegistryObject<Item> item, int damage) {
		ItemStack stack = new ItemStack(item.get());
		// The damage value stands in for wear, which conversion must carry over.
		stack.m_41721_(damage);
		return stack;
	}

	static void assertStack(RegistryObject<Item> item, int count, int damage, ItemStack stack) {
		assertEquals(item.get(), stack.m_41720_());
		assertEquals(count, stack.m_41613_());
		assertEquals(damage, stack.m_41773_());
	}

	List<String> serverSounds() {
		// Client-side sounds are dropped, and only the path part of each id is kept.
		return host.sounds().stream().filter(s -> s.side().equals("server")).map(s -> s.id().m_135815_()).toList();
	}

	long loot() {
		// Adds up the counts of all inventory stacks in the voidarmory:mysteryboxloot item tag.
		return host.serverGet(() -> host.serverPlayer().m_150109_().f_35974_.stream()
				.filter(s -> s.m_204117_(ItemTags.create(new ResourceLocation("voidarmory:mysteryboxloot")))).mapToInt(ItemStack::m_41613_).sum());
	}

	boolean buyShown() {
		// Buy counts as shown only when a render of the screen contains the text Buy.
		return host.render(0, 0).texts().contains("Buy");
	}

	/** Convert swaps the Makarov and its dummy keeping the wear, plays gun1, and only reports the cooldown while locked. */
	@Test
	void dummyGunMachineConvertsBothWays() {
		open(VoidlessArmoryModBlocks.DUMMY_GUN_MACHINE);
		assertInstanceOf(DummyMachineGUIScreen.class, host.screen());
		host.placeInSlot(0, worn(VoidlessArmoryModItems.MAKAROV, 7));
		host.pressButton(CONVERT);
		assertStack(VoidlessArmoryModItems.DUMMY_MAKAROV, 1, 7, slot0());
		assertEquals(List.of("gun1"), serverSounds());
		// Pressed again in the same tick, the machine is still locked even with a cooldown of 0.
		// The item is unchanged, and only the cooldown message appears.
		host.pressButton(CONVERT);
		assertStack(VoidlessArmoryModItems.DUMMY_MAKAROV, 1, 7, slot0());
		assertEquals(List.of("Conversion cooldown is set to 0 seconds"), host.messages());
		host.tickServer(1);
		// One tick later the lock has cleared, so the dummy converts back.
		host.pressButton(CONVERT);
		assertStack(VoidlessArmoryModItems.MAKAROV, 1, 7, slot0());
	}

	/** With Cooldown 2 the machine unlocks after 41 server ticks, not 40. */
	@Test
	void cooldownUnlocksAfterCooldownTimesTwentyPlusOneTicks() {
		MysteryBoxConfigConfiguration.COOLDOWN.set(2.0);
		open(VoidlessArmoryModBlocks.DUMMY_GUN_MACHINE);
		host.placeInSlot(0, worn(VoidlessArmoryModItems.MAKAROV, 0));
		host.pressButton(CONVERT);
		// With a cooldown of 2, 40 ticks (2 × 20) still leave the machine locked. The 41st tick
		// unlocks it.
		host.tickServer(40);
		host.pressButton(CONVERT);
		assertStack(VoidlessArmoryModItems.DUMMY_MAKAROV, 1, 0, slot0());
		assertEquals(List.of("Conversion cooldown is set to 2 seconds"), host.messages());
		host.tickServer(1);
		host.pressButton(CONVERT);
		assertStack(VoidlessArmoryModItems.MAKAROV, 1, 0, slot0());
	}

	/** Each of the nine guns becomes its own dummy and the dummy becomes the gun again, wear kept. */
	@Test
	void everyGunConvertsToItsDummyAndBack() {
		List<List<RegistryObject<Item>>> pairs = List.of(List.of(VoidlessArmoryModItems.MAKAROV, VoidlessArmoryModItems.DUMMY_MAKAROV),
				List.of(VoidlessArmoryModItems.AKM, VoidlessArmoryModItems.DUMMY_AKM), List.of(VoidlessArmoryModItems.DRAGONOV, VoidlessArmoryModItems.DUMMY_DRAGONOV),
				List.of(VoidlessArmoryModItems.MOB_A_SALT, VoidlessArmoryModItems.DUMMY_MOB_A_SALT),
				List.of(VoidlessArmoryModItems.FLINTLOCK_PISTOL, VoidlessArmoryModItems.DUMMY_FLINTLOCK_PISTOL),
				List.of(VoidlessArmoryModItems.FLINTLOCK_RIFLE, VoidlessArmoryModItems.DUMMY_FLINTLOCK_RIFLE),
				List.of(VoidlessArmoryModItems.CAPLOCK_RIFLE, VoidlessArmoryModItems.DUMMY_CAPLOCK_RIFLE),
				List.of(VoidlessArmoryModItems.REVOLVER, VoidlessArmoryModItems.DUMMY_REVOLVER), List.of(VoidlessArmoryModItems.BOLT_ACTION, VoidlessArmoryModItems.DUMMY_BOLT_ACTION));
		open(VoidlessArmoryModBlocks.DUMMY_GUN_MACHINE);
		for (List<RegistryObject<Item>> pair : pairs) {
			host.placeInSlot(0, worn(pair.get(0), 3));
			host.pressButton(CONVERT);
			// A tick after each press lets the zero cooldown expire before the next conversion.
			host.tickServer(1);
			assertStack(pair.get(1), 1, 3, slot0());
			host.pressButton(CONVERT);
			host.tickServer(1);
			assertStack(pair.get(0), 1, 3, slot0());
		}
	}

	/** An item that is no gun is left alone, plays nothing and starts no cooldown. */
	@Test
	void convertLeavesOtherItemsAlone() {
		open(VoidlessArmoryModBlocks.DUMMY_GUN_MACHINE);
		host.placeInSlot(0, new ItemStack(VoidlessArmoryModItems.CAPS.get(), 4));
		// Four Caps are not a gun, so they stay as they are.
		host.pressButton(CONVERT);
		assertStack(VoidlessArmoryModItems.CAPS, 4, 0, slot0());
		assertEquals(List.of(), serverSounds());
		host.placeInSlot(0, worn(VoidlessArmoryModItems.AKM, 0));
		// The AKM converts at once, which shows that the rejected Caps started no cooldown.
		host.pressButton(CONVERT);
		assertStack(VoidlessArmoryModItems.DUMMY_AKM, 1, 0, slot0());
	}

	/** In XP mode Buy takes 10 levels, plays mysterybox, hides Buy; 80 ticks later gun1, one loot item, Buy shown. */
	@Test
	void mysteryBoxSellsForExperience() {
		openBox(12);
		host.pressButton(BUY);
		// The player's level drops from 12 to 2 (12 − 10).
		assertEquals(2, (int) host.serverGet(() -> host.serverPlayer().f_36078_));
		assertEquals(List.of("mysterybox"), serverSounds());
		host.tick(1);
		assertFalse(buyShown());
		// After 79 ticks (1 + 78), no loot has arrived yet.
		host.tick(78);
		assertEquals(0, loot());
		// The 80th tick delivers one loot item and plays gun1.
		host.tick(1);
		assertEquals(List.of("mysterybox", "gun1"), serverSounds());
		assertEquals(1, loot());
		// Buy reappears one tick after the loot arrives.
		host.tick(1);
		assertTrue(buyShown());
	}

	/** A creative player at level 0 pays nothing and still gets the loot. */
	@Test
	void creativePlayerBuysForFree() {
		openBox(0);
		// The creative flag is set on the server player's abilities. The level stays at 0 the
		// whole time.
		host.server(() -> host.serverPlayer().m_150110_().f_35937_ = true);
		host.flush();
		host.pressButton(BUY);
		host.tick(80);
		assertEquals(0, (int) host.serverGet(() -> host.serverPlayer().f_36078_));
		assertEquals(1, loot());
	}

	/** With Use Exp off and Cost 5, Buy takes 5 of 7 Caps from slot 0 and the loot comes. */
	@Test
	void mysteryBoxSellsForCurrency() {
		MysteryBoxConfigConfiguration.USEXP.set(false);
		MysteryBoxConfigConfiguration.COST.set(5.0);
		MysteryBoxConfigConfiguration.CURRENCY.set("voidless_armory:caps");
		openBox(0);
		host.placeInSlot(0, new ItemStack(VoidlessArmoryModItems.CAPS.get(), 7));
		host.pressButton(BUY);
		// 7 − 5 leaves 2 Caps in slot 0.
		assertStack(VoidlessArmoryModItems.CAPS, 2, 0, slot0());
		host.tick(80);
		assertEquals(1, loot());
	}

	/** Too few levels or too little currency is refused with its message and nothing is taken. */
	@Test
	void mysteryBoxRefusesThePoor() {
		openBox(3);
		host.pressButton(BUY);
		// Level 3 is below the cost of 10, so nothing is taken.
		assertEquals(3, (int) host.serverGet(() -> host.serverPlayer().f_36078_));
		MysteryBoxConfigConfiguration.USEXP.set(false);
		MysteryBoxConfigConfiguration.COST.set(5.0);
		MysteryBoxConfigConfiguration.CURRENCY.set("voidless_armory:caps");
		// With Use Exp now off, the level no longer matters. It is set to 0 anyway.
		host.server(() -> host.serverPlayer().f_36078_ = 0);
		host.placeInSlot(0, new ItemStack(VoidlessArmoryModItems.CAPS.get(), 3));
		host.pressButton(BUY);
		// 80 ticks pass, which shows that no delayed loot follows a refused purchase either.
		host.tick(80);
		assertStack(VoidlessArmoryModItems.CAPS, 3, 0, slot0());
		// The currency message uses CURRENCY_NAME, which still holds its default, and not the Caps
		// item now set as CURRENCY.
		assertEquals(List.of("You don't have enough EXP", "You don't have enough Bronze Void Coin"), host.messages());
		assertEquals(List.of(), serverSounds());
		assertEquals(0, loot());
	}

	/** The Supply Drop block opens its screen; Esc closes it and the stack in slot 0 goes back to the inventory. */
	@Test
	void supplyDropScreenGivesSlotBackOnEsc() {
		open(VoidlessArmoryModBlocks.SUPPLY_DROP);
		assertInstanceOf(SupplyDropGUIScreen.class, host.screen());
		host.placeInSlot(0, new ItemStack(VoidlessArmoryModItems.PISTOL_BULLET.get(), 5));
		// Closing the screen hands the 5 bullets in slot 0 back to the inventory as one stack of
		// 5.
		host.esc();
		assertNull(host.screen());
		assertTrue(host.serverGet(() -> host.serverPlayer().m_150109_().f_35974_.stream()
				.anyMatch(s -> s.m_41720_() == VoidlessArmoryModItems.PISTOL_BULLET.get() && s.m_41613_() == 5)));
	}
}
