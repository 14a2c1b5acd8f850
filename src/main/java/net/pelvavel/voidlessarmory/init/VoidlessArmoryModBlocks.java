/*
 * Registers the mod's three blocks under the voidless_armory namespace through one deferred
 * register, so each block object is built by its supplier only when the block registry fires.
 */
package net.pelvavel.voidlessarmory.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelvavel.voidlessarmory.block.DummyGunMachineBlock;
import net.pelvavel.voidlessarmory.block.SupplyDropBlock;
import net.pelvavel.voidlessarmory.block.SupplySignalBlockBlock;

public class VoidlessArmoryModBlocks {
	/**
	 * REGISTRY is declared first because the fields below call register on it during class
	 * initialization.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"voidless_armory");
	public static final RegistryObject<Block> DUMMY_GUN_MACHINE = REGISTRY.register("dummy_gun_machine",
			() -> new DummyGunMachineBlock());
	public static final RegistryObject<Block> SUPPLY_DROP = REGISTRY.register("supply_drop",
			() -> new SupplyDropBlock());
    public static final RegistryObject<Block> SUPPLY_SIGNAL_BLOCK = REGISTRY.register("supply_signal_block",
            () -> new SupplySignalBlockBlock());
}
