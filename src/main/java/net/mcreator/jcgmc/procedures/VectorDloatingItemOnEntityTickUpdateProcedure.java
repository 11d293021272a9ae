/*
 * Turns gravity off for the given entity each time it runs, and does nothing for a null entity.
 */
package net.mcreator.jcgmc.procedures;

import net.minecraft.world.entity.Entity;

public class VectorDloatingItemOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double yaw2 = 0;
		double pitch = 0;
		double yaw = 0;
		double pitch2 = 0;
		entity.m_20242_(true);
	}
}
