/*
 * Places CONSTRUCTED_BLOCK_OF_CHEESE blocks at sixteen fixed offsets around (x, y, z), all on the
 * layer y. Each cell is filled only where the block currently there equals Blocks.f_50016_. The
 * offsets form a rough circle of radius 3: three cells on each side, centred on an axis, plus four
 * diagonal cells at (±2, ±2). Each cell is tested and written on its own, so an occupied cell is
 * skipped without affecting the rest. The order of the checks does not change the result, because
 * no two placements share a position.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.init.JcgmcModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CheeseBigRingProcedure {

	// Places constructed cheese blocks in a ring of radius 3 around the position, only where there is air
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// East side: x+3 with z shifted by 0, +1 and -1, so a call at (10, 64, 10) targets (13,
		// 64, 10), (13, 64, 11) and (13, 64, 9).
		if (world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 0)).m_60734_() == Blocks.f_50016_) {
			// The block state is fetched through get() on every placement, so the block must
			// already be registered when this runs; the flag 3 is the same for all sixteen writes.
			world.m_7731_(BlockPos.m_274561_(x + 3, y, z + 0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x + 3, y, z + 1), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x + 3, y, z - 1), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		}
		// West side mirrors the east: x-3 with z shifted by 0, +1 and -1, giving (7, 64, 10), (7,
		// 64, 11) and (7, 64, 9) for the same example call.
		if (world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 0)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x - 3, y, z + 0), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x - 3, y, z + 1), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x - 3, y, z - 1), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		}
		// South side swaps the axes: z+3 with x shifted by +1, 0 and -1, so the example call
		// targets (11, 64, 13), (10, 64, 13) and (9, 64, 13).
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 3)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 3), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 3)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x + 0, y, z + 3), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 3)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 3), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		}
		// North side: z-3 with x shifted by +1, 0 and -1, giving (11, 64, 7), (10, 64, 7) and (9,
		// 64, 7) for the example call.
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 3)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 3), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x + 0, y, z - 3)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x + 0, y, z - 3), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 3)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 3), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		}
		// diagonal corners of the ring
		if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2)).m_60734_() == Blocks.f_50016_) {
			// A cell at (±2, ±2) lies about 2.83 from the centre, which closes the gap between the
			// side segments that end at (±3, ±1) and (±1, ±3); leaving these four out would leave
			// each corner of the ring open.
			world.m_7731_(BlockPos.m_274561_(x - 2, y, z - 2), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x + 2, y, z - 2), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x + 2, y, z + 2), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x - 2, y, z + 2), JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_49966_(), 3);
		}
	}
}
