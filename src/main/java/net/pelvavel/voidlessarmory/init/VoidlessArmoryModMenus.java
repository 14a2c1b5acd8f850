/*
 * Registers the mod's three menu types through a deferred register. IForgeMenuType creates each
 * one, so the menu's constructor receives the extra buffer that the server sends when it opens the
 * menu.
 */
package net.pelvavel.voidlessarmory.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelvavel.voidlessarmory.world.inventory.DummyMachineGUIMenu;
import net.pelvavel.voidlessarmory.world.inventory.MysteryBoxGUIMenu;
import net.pelvavel.voidlessarmory.world.inventory.SupplyDropGUIMenu;

public class VoidlessArmoryModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"voidless_armory");
	/**
	 * Each constructor reference must match Forge's factory of container id, player inventory and
	 * that buffer.
	 */
	public static final RegistryObject<MenuType<DummyMachineGUIMenu>> DUMMY_MACHINE_GUI = REGISTRY
			.register("dummy_machine_gui", () -> IForgeMenuType.create(DummyMachineGUIMenu::new));
	public static final RegistryObject<MenuType<MysteryBoxGUIMenu>> MYSTERY_BOX_GUI = REGISTRY
			.register("mystery_box_gui", () -> IForgeMenuType.create(MysteryBoxGUIMenu::new));
	public static final RegistryObject<MenuType<SupplyDropGUIMenu>> SUPPLY_DROP_GUI = REGISTRY
			.register("supply_drop_gui", () -> IForgeMenuType.create(SupplyDropGUIMenu::new));
}
