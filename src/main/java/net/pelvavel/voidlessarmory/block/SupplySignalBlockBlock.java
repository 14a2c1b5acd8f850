/*
 * Declares a plain block that adds no behavior to its parent beyond fixed properties.
 */
package net.pelvavel.voidlessarmory.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SupplySignalBlockBlock extends Block {
	public SupplySignalBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
