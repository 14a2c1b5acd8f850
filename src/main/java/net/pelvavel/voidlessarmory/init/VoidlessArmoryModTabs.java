/*
 * Declares the mod's single creative tab through a DeferredRegister over Registries.f_279569_. The
 * tab is built lazily by a builder chain that sets a translation-key label, a Makarov icon and a
 * fixed list of entries. Three entries are blocks, passed via m_5456_, and twenty-two are items.
 */
package net.pelvavel.voidlessarmory.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class VoidlessArmoryModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "voidless_armory");
	/**
	 * The icon and the entry list are lambdas, so the item and block RegistryObjects are read only
	 * when the builder invokes them. RegistryObject.get() throws if the entry is not yet
	 * registered, so reading them eagerly here would risk that.
	 */
	public static final RegistryObject<CreativeModeTab> VOIDLESS_ARMORY_TAB = REGISTRY.register("voidless_armory_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.voidless_armory.voidless_armory_tab"))
					.m_257737_(() -> new ItemStack(VoidlessArmoryModItems.MAKAROV.get())).m_257501_((parameters, tabData) -> {
						// Entries are passed to tabData.m_246326_ one per call in this fixed
						// sequence. Adding a new item means adding a call here as well as
						// registering it.
						tabData.m_246326_(VoidlessArmoryModBlocks.DUMMY_GUN_MACHINE.get().m_5456_());
						tabData.m_246326_(VoidlessArmoryModBlocks.SUPPLY_SIGNAL_BLOCK.get().m_5456_());
						tabData.m_246326_(VoidlessArmoryModBlocks.SUPPLY_DROP.get().m_5456_());
						tabData.m_246326_(VoidlessArmoryModItems.MAKAROV.get());
						tabData.m_246326_(VoidlessArmoryModItems.PISTOL_BULLET.get());
						tabData.m_246326_(VoidlessArmoryModItems.PISTOL_CLIP.get());
						tabData.m_246326_(VoidlessArmoryModItems.PISTOL_CLIP_LOADED.get());
						tabData.m_246326_(VoidlessArmoryModItems.AKM.get());
						tabData.m_246326_(VoidlessArmoryModItems.RIFLE_BULLETS.get());
						tabData.m_246326_(VoidlessArmoryModItems.RIFLE_MAG.get());
						tabData.m_246326_(VoidlessArmoryModItems.RIFLE_MAG_LOADED.get());
						tabData.m_246326_(VoidlessArmoryModItems.DRAGONOV.get());
						tabData.m_246326_(VoidlessArmoryModItems.SNIPER_BULLETS.get());
						tabData.m_246326_(VoidlessArmoryModItems.SNIPER_MAG.get());
						tabData.m_246326_(VoidlessArmoryModItems.SNIPER_MAG_LOADED.get());
						tabData.m_246326_(VoidlessArmoryModItems.MOB_A_SALT.get());
						tabData.m_246326_(VoidlessArmoryModItems.SALT_CLIP.get());
						tabData.m_246326_(VoidlessArmoryModItems.SALT_CLIP_LOADED.get());
						tabData.m_246326_(VoidlessArmoryModItems.CAPLOCK_RIFLE.get());
						tabData.m_246326_(VoidlessArmoryModItems.FLINTLOCK_PISTOL.get());
						tabData.m_246326_(VoidlessArmoryModItems.FLINTLOCK_RIFLE.get());
						tabData.m_246326_(VoidlessArmoryModItems.REVOLVER.get());
						tabData.m_246326_(VoidlessArmoryModItems.MUSKET_MARBLES.get());
						tabData.m_246326_(VoidlessArmoryModItems.BOLT_ACTION.get());
						tabData.m_246326_(VoidlessArmoryModItems.CAPS.get());
					}).m_257652_());
}
