/*
 * Shows five particles with 0.4 spread at (x, y, z) when this entity is hurt, only on a
 * ServerLevel: KOGANEANGRY when m_21223_() is below 11, KOGANESAD otherwise.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.init.JcgmcModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KoganeEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields -1, which is below 11, so it takes the KOGANEANGRY branch. A
		// value of exactly 11 goes to KOGANESAD.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) < 11) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JcgmcModParticleTypes.KOGANEANGRY.get(), x, y, z, 5, 0.4, 0.4, 0.4, 0);
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JcgmcModParticleTypes.KOGANESAD.get(), x, y, z, 5, 0.4, 0.4, 0.4, 0);
		}
	}
}
