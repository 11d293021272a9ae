/*
 * Sets off an explosion of strength 3 at the given point, then spawns three particle bursts there
 * when the world is a server level.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.init.JcgmcModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// The explosion happens only when the world is a Level whose m_5776_ check is false;
			// it has no source entity and uses MOB interaction.
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
			}
		}
		// Each burst spreads 1.5 blocks on every axis: 365 particles at speed 0, then 128 at speed
		// 0.3, then 276 BLAZE particles at speed 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 365, 1.5, 1.5, 1.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 128, 1.5, 1.5, 1.5, 0.3);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(JcgmcModParticleTypes.BLAZE.get(), x, y, z, 276, 1.5, 1.5, 1.5, 0);
	}
}
