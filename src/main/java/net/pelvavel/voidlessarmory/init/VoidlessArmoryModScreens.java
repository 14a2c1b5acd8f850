/*
 * Client-only mod-bus listener that, during FMLClientSetupEvent, passes each of the three menu
 * types from VoidlessArmoryModMenus to MenuScreens.m_96206_ along with the constructor of its
 * matching GUI screen.
 */
package net.pelvavel.voidlessarmory.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.pelvavel.voidlessarmory.client.gui.DummyMachineGUIScreen;
import net.pelvavel.voidlessarmory.client.gui.MysteryBoxGUIScreen;
import net.pelvavel.voidlessarmory.client.gui.SupplyDropGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VoidlessArmoryModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The body runs through enqueueWork, not directly in the event handler. Each .get() here
		// requires that the menu RegistryObjects are already registered, which holds by client
		// setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(VoidlessArmoryModMenus.DUMMY_MACHINE_GUI.get(), DummyMachineGUIScreen::new);
			MenuScreens.m_96206_(VoidlessArmoryModMenus.MYSTERY_BOX_GUI.get(), MysteryBoxGUIScreen::new);
			MenuScreens.m_96206_(VoidlessArmoryModMenus.SUPPLY_DROP_GUI.get(), SupplyDropGUIScreen::new);
		});
	}
}
