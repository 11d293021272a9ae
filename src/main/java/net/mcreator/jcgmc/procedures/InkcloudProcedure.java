/*
 * Reports whether the entity's current_ability is exactly "ink_cloud"; a null entity yields false.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class InkcloudProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With the literal as receiver, a null current_ability gives false instead of throwing.
		return ("ink_cloud"
				.equals((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JcgmcModVariables.PlayerVariables())).current_ability));
	}
}
