// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.level.levelgen.structure.templatesystem;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import standin.*;
public class StructureTemplate {
	private final ResourceLocation id;
	private final boolean found;
	StructureTemplate(ResourceLocation id, boolean found) {
		this.id = id;
		this.found = found;
	}
	/**
	 * Places no blocks, and only records the id and position when the file exists.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (!found)
			return false;
		Link.STRUCTURES.add(new Link.Placed(id, pos));
		return true;
	}
}
