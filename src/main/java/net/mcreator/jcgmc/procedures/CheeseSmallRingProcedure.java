/*
 * Builds a flat ring of CONSTRUCTED_BLOCK_OF_CHEESE at height y around the column (x, z). The ring
 * is the twelve cells two blocks out that form the edge of a 5 by 5 square without its four
 * corners. Each cell is checked on its own and filled only when the block already there is
 * Blocks.f_50016_. Any other block stays in place, so the ring can come out partial.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.init.JcgmcModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CheeseSmallRingProcedure {
	/**
	 * The same check-then-place pair is repeated twelve times with no loop. To change the shape,
	 * edit the offset pair in both the condition and the placement line, or the check and the
	 * write will point at different cells.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// These are cells x+2 and x-2, each at z-1, z and z+1; from (10, 64, 10) they are x=12 and
		// x=8 with z from 9 to 11.
		if (world.m_8055_(BlockPos.m_274561_(x + 2.0, y, z + 0.0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x + 2.0, y, z + 0.0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x + 2.0, y, z + 1.0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x + 2.0, y, z + 1.0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x + 2.0, y, z - 1.0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x + 2.0, y, z - 1.0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x - 2.0, y, z + 0.0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x - 2.0, y, z + 0.0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x - 2.0, y, z + 1.0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x - 2.0, y, z + 1.0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x - 2.0, y, z - 1.0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x - 2.0, y, z - 1.0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		// These are cells z+2 and z-2, each at x+1, x and x-1, so corners such as (x+2, z+2) are
		// never touched.
		if (world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z + 2.0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x + 1.0, y, z + 2.0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x + 0.0, y, z + 2.0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x + 0.0, y, z + 2.0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z + 2.0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x - 1.0, y, z + 2.0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z - 2.0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x + 1.0, y, z - 2.0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x + 0.0, y, z - 2.0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x + 0.0, y, z - 2.0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z - 2.0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x - 1.0, y, z - 2.0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
	}
}
