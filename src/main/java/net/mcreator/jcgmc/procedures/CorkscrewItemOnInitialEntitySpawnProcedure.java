/*
 * Marks a freshly spawned entity by passing the key corkscrew and true to its persistent data.
 */
package net.mcreator.jcgmc.procedures;

import net.minecraft.world.entity.Entity;

public class CorkscrewItemOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("corkscrew", true);
	}
}
