/*
 * Tests whether the entity's CE is above about 6/18 of a capacity of 80 + 25 * CE_MAX. A null
 * entity gives false.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class CEpercent6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With CE_MAX 0 the capacity is 80, so CE 27 gives 0.3375 and passes, while CE 26 gives
		// 0.325 and fails.
		return (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE
				/ (80 + 25 * (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE_MAX) > 0.33330;
	}
}
