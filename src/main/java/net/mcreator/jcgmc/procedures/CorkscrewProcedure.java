/*
 * Reports whether the entity's current_ability in the player capability is the string corkscrew,
 * and returns false for a null entity.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class CorkscrewProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Calling equals on the literal means a null current_ability yields false instead of
		// throwing.
		return "corkscrew".equals(((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JcgmcModVariables.PlayerVariables())).current_ability));
	}
}
