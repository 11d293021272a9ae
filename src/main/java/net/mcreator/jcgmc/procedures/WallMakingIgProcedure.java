/*
 * Calls SpikegrowProcedure on a row of three positions centred on x, y, z.
 */
package net.mcreator.jcgmc.procedures;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WallMakingIgProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// NORTH or SOUTH from m_6350_ lays the row along x, and any other Direction lays it along
		// z, so facing north at (5, 64, 5) gives x 4, 5, 6 with z 5.
		boolean alongX = entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH;
		for (int side = -1; side <= 1; side++)
			SpikegrowProcedure.execute(world, alongX ? x + side : x, y, alongX ? z : z + side, entity);
	}
}
