/*
 * Tests whether the entity's CE is above 14/18 of a capacity of 80 + 25 * CE_MAX. A null entity
 * gives false.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class CEpercent14Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With CE_MAX 0 the capacity is 80, so CE 63 gives 0.7875 and passes, while CE 62 gives
		// 0.775 and fails.
		return (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE
				/ (80 + 25 * (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE_MAX) > 0.77777;
	}
}
