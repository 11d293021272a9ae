/*
 * Returns true only when the entity's current_ability is exactly "cheese orb"; a null entity or a
 * null current_ability gives false.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class CheeseOrbProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ("cheese orb".equals((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).current_ability));
	}
}
