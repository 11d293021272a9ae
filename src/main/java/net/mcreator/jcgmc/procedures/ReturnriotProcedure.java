/*
 * Only constructs a RiotEntity of the registered RIOT type for the given Level. Nothing here adds
 * it to the world, and a non-Level accessor yields null.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.entity.RiotEntity;
import net.mcreator.jcgmc.init.JcgmcModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ReturnriotProcedure {

	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _lvl ? new RiotEntity(JcgmcModEntities.RIOT.get(), _lvl) : null;
	}
}
