package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class CEpercent2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True above 0.07142 of 80 + 25 * CE_MAX. With CE_MAX 0, 6 / 80 = 0.075 passes and 5 / 80
		// = 0.0625 fails.
		return (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE
				/ (80 + 25 * (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE_MAX) > 0.07142;
	}
}
