/*
 * Reports whether the entity's sixth ability slot holds exactly "trench mantle"; a null entity
 * yields false.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class HotbarDetectTrenchMantle6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a new default PlayerVariables is checked instead; matching is
		// case-sensitive.
		return (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JcgmcModVariables.PlayerVariables())).Ability_slot_6.equals("trench mantle");
	}
}
