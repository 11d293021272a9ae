/*
 * Tests whether the entity's CE is strictly above half of a capacity of 80 + 25 * CE_MAX. A null
 * entity gives false.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class CEpercent9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is strict, so with CE_MAX 0 a CE of 40 gives exactly 0.5 and fails, while
		// CE 41 gives 0.5125 and passes.
		return (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE
				/ (80 + 25 * (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE_MAX) > 0.50000;
	}
}
