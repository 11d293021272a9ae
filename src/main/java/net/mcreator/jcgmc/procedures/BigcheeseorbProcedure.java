/*
 * Builds a cheese orb in seven horizontal layers from y+4 down to y-2. Each layer schedules the
 * next through JcgmcMod.queueServerWork with a delay of 2, so layers appear top to bottom: square,
 * small ring, three big rings, small ring, square, with the last one at a total delay of 12.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.JcgmcMod;
import net.minecraft.world.level.LevelAccessor;

public class BigcheeseorbProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the first layer is placed at once; the rest depend on the queued work running.
		CheeseSquareProcedure.execute(world, x, y + 4, z);
		JcgmcMod.queueServerWork(2, () -> {
			CheeseSmallRingProcedure.execute(world, x, y + 3, z);
			JcgmcMod.queueServerWork(2, () -> {
				CheeseBigRingProcedure.execute(world, x, y + 2, z);
				JcgmcMod.queueServerWork(2, () -> {
					CheeseBigRingProcedure.execute(world, x, y + 1, z);
					JcgmcMod.queueServerWork(2, () -> {
						CheeseBigRingProcedure.execute(world, x, y + 0, z);
						JcgmcMod.queueServerWork(2, () -> {
							CheeseSmallRingProcedure.execute(world, x, y - 1, z);
							JcgmcMod.queueServerWork(2, () -> {
								CheeseSquareProcedure.execute(world, x, y - 2, z);
							});
						});
					});
				});
			});
		});
	}
}
