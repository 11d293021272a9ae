/*
 * True when CE / (80 + 25 * CE_MAX) exceeds 0.55555555; for example, CE_MAX 2 gives a divisor of
 * 130, so CE must exceed about 72.2.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class CEpercent10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE
				/ (80 + 25 * (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE_MAX) > 0.55555555;
	}
}
