/*
 * Boots the mod through Host and checks what loading and client setup left behind. That covers the
 * number of registry entries in the voidless_armory namespace, the COMMON config spec, the network
 * message count, and the creative tab's title, icon and order. It also covers which screen each
 * menu opens, the Makarov item property, the key mappings, the entity renderers with their
 * textures, and the model layers.
 */
package net.pelvavel.voidlessarmory;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.pelvavel.voidlessarmory.client.gui.DummyMachineGUIScreen;
import net.pelvavel.voidlessarmory.client.gui.MysteryBoxGUIScreen;
import net.pelvavel.voidlessarmory.client.gui.SupplyDropGUIScreen;
import net.pelvavel.voidlessarmory.configuration.MysteryBoxConfigConfiguration;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModItems;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModKeyMappings;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModMenus;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModTabs;
import org.junit.jupiter.api.Test;
import standin.Host;

class LoadTest {
	static long ours(IForgeRegistry<?> registry) {
		// Only keys whose namespace is voidless_armory are counted, so content from vanilla or
		// other mods does not change the numbers.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("voidless_armory")).count();
	}

	/** Loading the mod registers its content, the COMMON config and the six network messages. */
	@Test
	void modRegistersItsContent() {
		Host.boot();
		// The expected list follows the argument order: 3 blocks, 37 items, 8 entity types, 3
		// menus, 2 sounds, and 1 entry in the last registry. Adding content to any of these
		// changes one of the numbers.
		assertEquals(List.of(3L, 37L, 8L, 3L, 2L, 1L), List.of(ours(ForgeRegistries.BLOCKS), ours(ForgeRegistries.ITEMS), ours(ForgeRegistries.ENTITY_TYPES),
				ours(ForgeRegistries.MENU_TYPES), ours(ForgeRegistries.SOUND_EVENTS), ours(ForgeRegistry.of(Registries.f_279569_))));
		// The spec is matched by object identity and must be registered with the COMMON type.
		assertTrue(ModLoadingContext.get().configs.stream().anyMatch(c -> c.type() == ModConfig.Type.COMMON && c.spec() == MysteryBoxConfigConfiguration.SPEC));
		assertEquals(6, VoidlessArmoryMod.PACKET_HANDLER.messageCount());
	}

	/** The creative tab has its title key, the Makarov icon and its 25 entries in the written order. */
	@Test
	void creativeTabListsEntriesInOrder() {
		Host host = Host.boot();
		CreativeModeTab tab = VoidlessArmoryModTabs.VOIDLESS_ARMORY_TAB.get();
		assertEquals("item_group.voidless_armory.voidless_armory_tab", tab.m_40786_().key());
		assertEquals(VoidlessArmoryModItems.MAKAROV.get(), tab.m_40787_().m_41720_());
		// The whole tab is compared as one space-joined string of item paths. Any reordered,
		// missing or extra entry fails the test.
		assertEquals("dummy_gun_machine supply_signal_block supply_drop makarov pistol_bullet pistol_clip pistol_clip_loaded akm rifle_bullets rifle_mag "
				+ "rifle_mag_loaded dragonov sniper_bullets sniper_mag sniper_mag_loaded mob_a_salt salt_clip salt_clip_loaded caplock_rifle flintlock_pistol "
				+ "flintlock_rifle revolver musket_marbles bolt_action caps",
				host.clientGet(tab::m_260957_).stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).collect(Collectors.joining(" ")));
	}

	/** Client setup registers the screens, the makarov_pulling property, the R and Z keys, the renderers and model layers. */
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void clientSetupRegistersScreensKeysRenderersAndLayers() {
		Host host = Host.boot().newWorld();
		// Every menu is opened at the same position. Esc closes each screen before the next one
		// opens.
		Map<MenuType<?>, Class<? extends Screen>> screens = Map.of(VoidlessArmoryModMenus.DUMMY_MACHINE_GUI.get(), DummyMachineGUIScreen.class,
				VoidlessArmoryModMenus.MYSTERY_BOX_GUI.get(), MysteryBoxGUIScreen.class, VoidlessArmoryModMenus.SUPPLY_DROP_GUI.get(), SupplyDropGUIScreen.class);
		screens.forEach((type, screen) -> {
			host.openMenu(type, new BlockPos(0, 65, 3));
			assertEquals(screen, host.screen().getClass());
			host.esc();
		});
		float pull = host.clientGet(() -> {
			// BowPull is set to 10 in the client player's persistent data. The makarov_pulling
			// property must then return 0.5 for a fresh Makarov stack.
			host.clientPlayer().getPersistentData().m_128347_("BowPull", 10);
			return ItemProperties.get(VoidlessArmoryModItems.MAKAROV.get(), new ResourceLocation("voidless_armory:makarov_pulling"))
					.m_141951_(new ItemStack(VoidlessArmoryModItems.MAKAROV.get()), host.clientLevel(), host.clientPlayer(), 0);
		});
		assertEquals(0.5f, pull);
		// Order matters: the reload mapping must come before the scope mapping.
		assertEquals(List.of(VoidlessArmoryModKeyMappings.RELOAD_KEYBIND, VoidlessArmoryModKeyMappings.SCOPE_KEYBIND), host.keyMappings);
		// 82 and 90 are the key codes of R and Z.
		assertEquals(List.of(82, 90), host.keyMappings.stream().map(k -> k.keyCode()).toList());
		assertEquals(8, host.renderers.size());
		host.renderers.forEach((type, renderer) -> {
			// Each renderer is asked for the texture of a fresh entity of its own type, created in
			// the client level.
			ResourceLocation texture = host.clientGet(() -> ((EntityRenderer) renderer).m_5478_(((EntityType<?>) type).m_20615_(host.clientLevel())));
			// The path must look like textures/entities/<name>.png, and that file must exist on
			// the test classpath under assets/<namespace>.
			assertTrue(texture.m_135815_().matches("textures/entities/\\w+\\.png"), texture::toString);
			assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture::toString);
		});
		// Exactly 3 model layers are registered.
		assertEquals(3, host.layers.size());
	}
}
