// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.level.block.state.*;
public interface LevelAccessor {
	boolean m_5776_();
	MinecraftServer m_7654_();
	BlockState m_8055_(BlockPos pos);
}
