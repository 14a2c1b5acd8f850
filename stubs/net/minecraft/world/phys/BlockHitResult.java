// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult {
	private final BlockPos blockPos;
	/**
	 * Keeps only the block position.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) { this.blockPos = blockPos; }
	public BlockPos m_82425_() { return blockPos; }
}
