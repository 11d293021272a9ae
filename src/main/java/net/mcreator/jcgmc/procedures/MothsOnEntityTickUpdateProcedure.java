/*
 * Spawns one particle of each of two moth types at the given position on a server level, spread
 * 0.6 on every axis with speed 0.02. Any other level gets nothing.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.init.JcgmcModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class MothsOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(JcgmcModParticleTypes.MOTH_2.get(), x, y, z, 1, 0.6, 0.6, 0.6, 0.02);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(JcgmcModParticleTypes.MOTH_1.get(), x, y, z, 1, 0.6, 0.6, 0.6, 0.02);
	}
}
