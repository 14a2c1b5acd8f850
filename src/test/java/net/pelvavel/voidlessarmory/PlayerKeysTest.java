/*
 * Drives the mod's scope and reload key mappings, its level-load cost text and its player-variable
 * sync through a Host, then checks the results on the server or client side. Every test starts
 * from Host.boot().newWorld(). hold, give and tap set up state. count, bullets and slowness read
 * the server player's inventory, held stack and effects through host.serverGet, while costText and
 * the sync test read client state through host.clientGet. give and the sync test call host.flush
 * after their server-side writes and before the next read. The config values that one test changes
 * are put back after every test.
 */
package net.pelvavel.voidlessarmory;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import net.pelvavel.voidlessarmory.configuration.MysteryBoxConfigConfiguration;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModItems;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModKeyMappings;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModMenus;
import net.pelvavel.voidlessarmory.network.VoidlessArmoryModVariables;
import net.pelvavel.voidlessarmory.network.VoidlessArmoryModVariables.PlayerVariables;
import org.junit.jupiter.api.*;
import standin.Host;

class PlayerKeysTest {
	/**
	 * Shared by all tests: the scope tests hold SCOPE down across several assertions, while the
	 * reload tests only tap RELOAD.
	 */
	static final KeyMapping SCOPE = VoidlessArmoryModKeyMappings.SCOPE_KEYBIND, RELOAD = VoidlessArmoryModKeyMappings.RELOAD_KEYBIND;
	Host host;

	@BeforeEach
	void world() {
		// A new world before each test, so inventory, effects and capability values from one test
		// do not reach the next.
		host = Host.boot().newWorld();
	}

	@AfterEach
	void restoreConfig() {
		// Puts back the three values levelLoadWritesCostText changes; without it, later tests in
		// the same run would see USEXP false, cost 5 and the name "Coins", and the first assertion
		// of that test would fail on a rerun.
		MysteryBoxConfigConfiguration.USEXP.set(true);
		MysteryBoxConfigConfiguration.COST.set(10.0);
		MysteryBoxConfigConfiguration.CURRENCY_NAME.set("Bronze Void Coin");
	}

	/**
	 * Replaces the main-hand stack with a fresh single gun whose Bullets value is given as a
	 * double; 0 means an empty gun, so a reload has to fill it all.
	 */
	void hold(RegistryObject<Item> gun, double bullets) {
		ItemStack stack = new ItemStack(gun.get());
		stack.m_41784_().m_128347_("Bullets", bullets);
		host.setItemInHand(InteractionHand.MAIN_HAND, stack);
	}

	void give(int slot, RegistryObject<Item> item, int count) {
		// Overwrites the whole slot on the server, dropping whatever was in it; the flush that
		// follows comes before the next key press, which reads this slot.
		host.server(() -> host.serverPlayer().m_150109_().f_35974_.set(slot, new ItemStack(item.get(), count)));
		host.flush();
	}

	/**
	 * One full key stroke: press, then release, with no tick in between.
	 */
	void tap(KeyMapping key) {
		host.pressKey(key);
		host.releaseKey(key);
	}

	int count(RegistryObject<Item> item) {
		// Sums stack sizes over every slot that holds the item, so give(5, item, 2) counts as 2
		// and stacks split over several slots add up.
		return host.serverGet(() -> host.serverPlayer().m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item.get()).mapToInt(ItemStack::m_41613_).sum());
	}

	double bullets() {
		// Reads the server player's main-hand stack, so it sees what the server-side reload wrote.
		return host.serverGet(() -> host.serverPlayer().m_21205_().m_41784_().m_128459_("Bullets"));
	}

	MobEffectInstance slowness() {
		// Gives null when the player has no slowness, which the tests assert with assertNull.
		return host.serverGet(() -> host.serverPlayer().m_21124_(MobEffects.f_19597_));
	}

	static PlayerVariables vars(Player player) {
		// Gives null if the capability is not attached to that player.
		return player.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	String costText() {
		return host.clientGet(() -> VoidlessArmoryModVariables.MapVariables.get(host.clientLevel()).MysteryBoxText);
	}

	/** Each level load writes the cost text to the client, and the Mystery Box screen draws it. */
	@Test
	void levelLoadWritesCostText() {
		// The first load uses the values restored in restoreConfig: USEXP true and COST 10.0,
		// which shows as "10" with no decimal part.
		assertEquals("Pay 10 Experience Points", costText());
		host.openMenu(VoidlessArmoryModMenus.MYSTERY_BOX_GUI.get(), new BlockPos(0, 65, 3));
		assertTrue(host.render(0, 0).texts().contains("Pay 10 Experience Points"));
		// After these changes, newWorld loads a level again, and the text becomes "Pay 5 Coins":
		// the currency name replaces "Experience Points" and 5.0 prints as 5.
		MysteryBoxConfigConfiguration.USEXP.set(false);
		MysteryBoxConfigConfiguration.COST.set(5.0);
		MysteryBoxConfigConfiguration.CURRENCY_NAME.set("Coins");
		host.newWorld();
		assertEquals("Pay 5 Coins", costText());
	}

	/** Z with a rifle gives endless slowness 4000 on the server, saving an earlier slowness that comes back on release. */
	@Test
	void scopeSlowsAndRestoresEarlierSlowness() {
		hold(VoidlessArmoryModItems.AKM, 0);
		// The earlier slowness has amplifier 1 and lasts 200 ticks; the scope has to hide it and
		// bring it back.
		host.server(() -> host.serverPlayer().m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1)));
		host.pressKey(SCOPE);
		assertEquals(4000, slowness().m_19564_());
		// -1 is an endless duration; the check after 5 ticks shows it is not counting down.
		assertEquals(-1, slowness().m_19557_());
		host.tick(5);
		assertEquals(-1, slowness().m_19557_());
		host.releaseKey(SCOPE);
		// The earlier effect comes back with its full 200 ticks, not 195, even though 5 ticks
		// passed while scoping.
		assertEquals(1, slowness().m_19564_());
		assertEquals(200, slowness().m_19557_());
	}

	/** Without an earlier slowness the release only removes the scope's; a pistol in hand gets none. */
	@Test
	void scopeReleaseOnlyRemovesAndPistolIsNoScope() {
		hold(VoidlessArmoryModItems.DRAGONOV, 0);
		host.pressKey(SCOPE);
		assertEquals(4000, slowness().m_19564_());
		host.releaseKey(SCOPE);
		assertNull(slowness());
		// Swapping to a Makarov and pressing again adds no slowness at all.
		hold(VoidlessArmoryModItems.MAKAROV, 0);
		host.pressKey(SCOPE);
		assertNull(slowness());
		host.releaseKey(SCOPE);
		assertNull(slowness());
	}

	/** R with a Makarov fills it to 8 from a Pistol Clip (Loaded), which comes back empty. */
	@Test
	void reloadFillsMakarovFromLoadedClip() {
		hold(VoidlessArmoryModItems.MAKAROV, 0);
		// Two loaded clips in slot 5; the reload uses only one of them.
		give(5, VoidlessArmoryModItems.PISTOL_CLIP_LOADED, 2);
		tap(RELOAD);
		// The gun goes from 0 to 8, leaving 1 loaded clip and 1 empty Pistol Clip.
		assertEquals(8, bullets());
		assertEquals(1, count(VoidlessArmoryModItems.PISTOL_CLIP_LOADED));
		assertEquals(1, count(VoidlessArmoryModItems.PISTOL_CLIP));
	}

	/** Each magazine gun takes only its own loaded magazine and fills to its capacity; without one nothing changes. */
	@Test
	void reloadTakesEachGunsOwnMagazine() {
		give(1, VoidlessArmoryModItems.RIFLE_MAG_LOADED, 1);
		give(2, VoidlessArmoryModItems.SNIPER_MAG_LOADED, 1);
		give(3, VoidlessArmoryModItems.SALT_CLIP_LOADED, 1);
		// No loaded pistol clip is present, so the Makarov stays at 2 and no empty clip appears.
		hold(VoidlessArmoryModItems.MAKAROV, 2);
		tap(RELOAD);
		assertEquals(2, bullets());
		assertEquals(0, count(VoidlessArmoryModItems.PISTOL_CLIP));
		// Starting from 2 each time, the AKM, Dragonov and Mob-A-Salt fill to 30, 10 and 8 from
		// their own magazines.
		hold(VoidlessArmoryModItems.AKM, 2);
		tap(RELOAD);
		assertEquals(30, bullets());
		hold(VoidlessArmoryModItems.DRAGONOV, 2);
		tap(RELOAD);
		assertEquals(10, bullets());
		hold(VoidlessArmoryModItems.MOB_A_SALT, 2);
		tap(RELOAD);
		assertEquals(8, bullets());
		// Each loaded magazine is used exactly once: one empty of each kind, and none left loaded.
		assertEquals(List.of(1, 1, 1, 0, 0, 0), Stream.of(VoidlessArmoryModItems.RIFLE_MAG, VoidlessArmoryModItems.SNIPER_MAG, VoidlessArmoryModItems.SALT_CLIP,
				VoidlessArmoryModItems.RIFLE_MAG_LOADED, VoidlessArmoryModItems.SNIPER_MAG_LOADED, VoidlessArmoryModItems.SALT_CLIP_LOADED).map(this::count).toList());
	}

	/** After a sync the client's copy of PlayerVariables holds the server's values. */
	@Test
	void clientPlayerVariablesFollowServerAfterSync() {
		// Sets every field on the server copy to a value that differs from a fresh one before
		// syncing, so a field the sync skips would show up in the comparison.
		host.server(() -> {
			PlayerVariables v = vars(host.serverPlayer());
			v.currentlyScope = true;
			v.previousTime = 123;
			v.previousAmp = 4;
			v.previousSlow = true;
			v.Einsamkeit = false;
			v.jinglejangle = false;
			v.DummyCooldown = true;
			v.gunWear = 9;
			v.syncPlayerVariables(host.serverPlayer());
		});
		// The sync is only read on the client after this flush.
		host.flush();
		PlayerVariables c = host.clientGet(() -> vars(host.clientPlayer()));
		// The expected numbers are Doubles (123.0, not 123), because assertArrayEquals compares
		// boxed values with equals and these fields box to Double.
		assertArrayEquals(new Object[] {true, 123.0, 4.0, true, false, false, true, 9.0},
				new Object[] {c.currentlyScope, c.previousTime, c.previousAmp, c.previousSlow, c.Einsamkeit, c.jinglejangle, c.DummyCooldown, c.gunWear});
	}
}
