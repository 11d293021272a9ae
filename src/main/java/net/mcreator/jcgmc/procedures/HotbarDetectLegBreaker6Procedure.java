/*
 * Returns true only when Ability_slot_6 equals "leg_breaker" exactly; a null entity gives false,
 * and a missing capability checks a new default PlayerVariables.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class HotbarDetectLegBreaker6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Ability_slot_6.equals("leg_breaker");
	}
}
