/*
 * Returns true only when the entity's current_ability string equals "squid_control" and returns
 * false for a null entity.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class SquidcontrolProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return "squid_control".equals((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JcgmcModVariables.PlayerVariables())).current_ability);
	}
}
