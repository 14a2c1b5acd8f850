// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.level;
import net.minecraft.server.level.*;
public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
