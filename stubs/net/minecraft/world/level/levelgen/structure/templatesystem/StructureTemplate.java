// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import standin.Link;
/** A structure file found (or not) on the classpath; placing a found one is kept in a list (its NBT is not read). */
public class StructureTemplate {
	private final ResourceLocation id;
	private final boolean found;
	StructureTemplate(ResourceLocation id, boolean found) {
		this.id = id;
		this.found = found;
	}
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (!found)
			return false;
		Link.STRUCTURES.add(new Link.Placed(id, pos));
		return true;
	}
}
