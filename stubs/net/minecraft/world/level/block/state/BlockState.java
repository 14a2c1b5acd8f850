// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.level.block.state;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
public class BlockState {
	private final Block block;
	public BlockState(Block block) { this.block = block; }
	public Block m_60734_() { return block; }
	public boolean m_60795_() { return block == Blocks.f_50016_; }
	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return block.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}
}
