package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.JcgmcMod;
import net.minecraft.world.level.LevelAccessor;

/**
 * This builds the orb as seven horizontal layers from y+4 down to y-2, placing one layer every 2
 * ticks, for about 12 ticks in total.
 */
public class BigcheeseorbProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		CheeseSquareProcedure.execute(world, (double) x, (double) (y + 4), (double) z);
		// Each nested delay counts from when the previous layer ran, so the layers stay in order
		// from the top down.
		JcgmcMod.queueServerWork(2, () -> {
			CheeseSmallRingProcedure.execute(world, (double) x, (double) (y + 3), (double) z);
			JcgmcMod.queueServerWork(2, () -> {
				// The three middle layers use the big ring and the layers above and below them use
				// the small ring, giving a rounded shape.
				CheeseBigRingProcedure.execute(world, (double) x, (double) (y + 2), (double) z);
				JcgmcMod.queueServerWork(2, () -> {
					CheeseBigRingProcedure.execute(world, (double) x, (double) (y + 1), (double) z);
					JcgmcMod.queueServerWork(2, () -> {
						CheeseBigRingProcedure.execute(world, (double) x, (double) (y + 0), (double) z);
						JcgmcMod.queueServerWork(2, () -> {
							CheeseSmallRingProcedure.execute(world, (double) x, (double) (y - 1), (double) z);
							JcgmcMod.queueServerWork(2, () -> {
								CheeseSquareProcedure.execute(world, (double) x, (double) (y - 2), (double) z);
							});
						});
					});
				});
			});
		});
	}
}
