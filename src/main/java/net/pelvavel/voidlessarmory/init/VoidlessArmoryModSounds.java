/*
 * Declares the mod's two sound events, gun1 and mysterybox, through a DeferredRegister in the
 * voidless_armory namespace.
 */
package net.pelvavel.voidlessarmory.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VoidlessArmoryModSounds {
	/**
	 * Entries exist only after this REGISTRY is registered on the mod event bus. Each id passed to
	 * register matches the path of the ResourceLocation its supplier builds.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "voidless_armory");
	public static final RegistryObject<SoundEvent> GUN1 = REGISTRY.register("gun1",
			() -> SoundEvent.m_262824_(new ResourceLocation("voidless_armory", "gun1")));
	public static final RegistryObject<SoundEvent> MYSTERYBOX = REGISTRY.register("mysterybox",
			() -> SoundEvent.m_262824_(new ResourceLocation("voidless_armory", "mysterybox")));
}
