/*
 * Sets the caller's gui_select_ability to the fourth move of its Technique: "shrouded_body" gives
 * "trench mantle", "cheese" gives "molten cheese" and "vector" gives "corkscrew". No branch
 * matches for any other Technique, and a null entity returns at once. Each write goes through
 * ifPresent, then syncPlayerVariables, on the player-variables capability.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class TechMove4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Technique is fetched again in each test instead of once, so every comparison sees the
		// capability's current value.
		if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Technique.equals("shrouded_body")) {
			String _setval = "trench mantle";
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gui_select_ability = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Technique.equals("cheese")) {
			String _setval = "molten cheese";
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gui_select_ability = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Technique.equals("vector")) {
			String _setval = "corkscrew";
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gui_select_ability = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
