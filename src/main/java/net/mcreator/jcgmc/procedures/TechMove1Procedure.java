/*
 * Sets the caller's gui_select_ability to the first move of its Technique: "shrouded_body" gives
 * "summon_squid", "cheese" gives "cheese orb" and "vector" gives "vector_raise". Any other
 * Technique, or a null entity, leaves the field unchanged. Each write goes through ifPresent and
 * then syncPlayerVariables, so an entity without the capability is never written.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class TechMove1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Technique is read again for each test; at most one branch runs, because a string can
		// equal only one of the three literals.
		if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Technique.equals("shrouded_body")) {
			String _setval = "summon_squid";
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gui_select_ability = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Technique.equals("cheese")) {
			String _setval = "cheese orb";
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gui_select_ability = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Technique.equals("vector")) {
			String _setval = "vector_raise";
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gui_select_ability = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
