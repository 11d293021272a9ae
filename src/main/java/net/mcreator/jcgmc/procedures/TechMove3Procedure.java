/*
 * Sets the caller's gui_select_ability to the third move of its Technique: "shrouded_body" gives
 * "squid_control", "cheese" gives "string cheese" and "vector" gives "leg_breaker". Other
 * Technique values and a null entity leave it as it was. Each write goes through ifPresent and
 * then syncPlayerVariables.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class TechMove3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Technique.equals("shrouded_body")) {
			String _setval = "squid_control";
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gui_select_ability = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Technique.equals("cheese")) {
			// This is the same literal that StringcheeseProcedure compares against, although that
			// check reads current_ability, not gui_select_ability.
			String _setval = "string cheese";
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gui_select_ability = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Technique.equals("vector")) {
			String _setval = "leg_breaker";
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gui_select_ability = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
