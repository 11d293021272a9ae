/*
 * On each call, schedules one delayed task through JcgmcMod.queueServerWork that calls m_146870_
 * on the entity.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.JcgmcMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InkcloudentityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
	    double xRadius = 0;
	double loop = 0;
	double zRadius = 0;
	double particleAmount = 0;
	double step_vertically = 0;
	double height = 0;
		// Every invocation queues its own task 300 units ahead; the task acts only when m_5776_ on
		// the entity's m_9236_ result returns false.
		JcgmcMod.queueServerWork(300, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
