// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;
public interface LevelAccessor {
	boolean m_5776_();
	MinecraftServer m_7654_();
	BlockState m_8055_(BlockPos pos);
}
