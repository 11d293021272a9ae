package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class SelectDetectCheeseorbProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Exact, case-sensitive match. The label uses a space, not an underscore.
		return (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).gui_select_ability
				.equals("cheese orb");
	}
}
