/*
 * Tests whether the entity's CE is above a ninth of 80 + 25 * CE_MAX, reading both fields from the
 * player-variables capability. A null entity gives false, and a missing capability falls back to a
 * fresh PlayerVariables.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class CEpercent2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True above 2 / 18 of 80 + 25 * CE_MAX. With CE_MAX 0, 9 / 80 = 0.1125 passes and 8 / 80
		// = 0.1 fails.
		return (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE
				/ (80 + 25 * (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE_MAX) > 0.11111;
	}
}
