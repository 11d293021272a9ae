/*
 * Tests whether the entity's CE is above 16/18 of a capacity of 80 + 25 * CE_MAX. A null entity
 * gives false.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class CEpercent16Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With CE_MAX 0 the capacity is 80, so CE 72 gives 0.9 and passes, while CE 71 gives
		// 0.8875 and fails.
		return (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE
				/ (80 + 25 * (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE_MAX) > 0.8888888;
	}
}
