/*
 * Fills the 3 by 3 square of cells centred on (x, z) at height y, centre included, with
 * CONSTRUCTED_BLOCK_OF_CHEESE. Each of the nine cells is tested separately and written only when
 * its current block is Blocks.f_50016_. Occupied cells are skipped rather than replaced, and the
 * others are still filled.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.init.JcgmcModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CheeseSquareProcedure {
	/**
	 * The offsets cover every pair from -1 to 1 in x and z, in no grid order; from (10, 64, 10)
	 * the square spans x 9 to 11 and z 9 to 11. Each pair appears once, so no cell is written
	 * twice.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x + 0.0, y, z + 0.0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x + 0.0, y, z + 0.0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z + 0.0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x + 1.0, y, z + 0.0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z + 1.0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x + 1.0, y, z + 1.0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x + 0.0, y, z + 1.0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x + 0.0, y, z + 1.0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x + 0.0, y, z - 1.0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x + 0.0, y, z - 1.0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z - 1.0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x - 1.0, y, z - 1.0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		// z - 0.0 gives the same cell as z, so this is the plain x-1 neighbour.
		if (world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z - 0.0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x - 1.0, y, z - 0.0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z + 1.0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x - 1.0, y, z + 1.0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		if (world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z - 1.0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x + 1.0, y, z - 1.0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
	}
}
