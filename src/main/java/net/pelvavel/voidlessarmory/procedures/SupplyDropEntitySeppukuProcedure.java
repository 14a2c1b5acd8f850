/*
 * Checks the five block positions below and beside the entity's x, y, z. If any of them is not the
 * block it is compared against, the entity is removed and the supply_drop structure template is
 * placed at that point. Either way, the entity then gets a downward vector and rotation arguments.
 */
package net.pelvavel.voidlessarmory.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec3;

public class SupplyDropEntitySeppukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any non-air block below or beside the entity: remove it and place the supply drop structure
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50016_) || (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != Blocks.f_50016_)
				|| (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != Blocks.f_50016_) || (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != Blocks.f_50016_)
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != Blocks.f_50016_)) {
			// Removal depends on a check on the entity's own level, while placement below depends
			// separately on world being a ServerLevel.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// The lookup uses id voidless_armory:supply_drop, and a null result skips
				// placement without error.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("voidless_armory", "supply_drop"));
				if (template != null) {
					// The same position is passed as both origin arguments, with no rotation or
					// mirror and flag 3.
					template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// This runs on every call, whether or not a structure was placed.
		entity.m_20256_(new Vec3(0, -0.1, 0));
		// Both random bounds here are 0 and 0.
		entity.m_5997_(Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 0,
				Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
	}
}
