package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class CEpercent3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With CE_MAX 0 the capacity is 80, so CE 14 gives 0.175 and passes, while CE 13 gives
		// 0.1625 and fails.
		return (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE
				/ (80 + 25 * (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE_MAX) > 0.16666;
	}
}
