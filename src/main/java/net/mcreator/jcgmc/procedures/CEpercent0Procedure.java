/*
 * True when CE divided by (80 + 25 * CE_MAX) is above 0, which for a positive divisor means CE is
 * above 0; with CE_MAX 0, CE 1 gives 1/80 and passes.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class CEpercent0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE)
				/ (80.0 + 25.0 * (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE_MAX) > 0;
	}
}
