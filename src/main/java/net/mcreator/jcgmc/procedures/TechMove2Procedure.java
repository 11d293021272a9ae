/*
 * Sets the caller's gui_select_ability to the second move of its Technique: "shrouded_body" gives
 * "ink_cloud", "cheese" gives "parmesan pummel" and "vector" gives "item_select". An unmatched
 * Technique or a null entity changes nothing. Each write is followed by syncPlayerVariables on the
 * same capability.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class TechMove2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The tests run in a fixed order but are exclusive, so reordering them does not change
		// which value is written.
		if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Technique.equals("shrouded_body")) {
			String _setval = "ink_cloud";
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gui_select_ability = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Technique.equals("cheese")) {
			String _setval = "parmesan pummel";
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gui_select_ability = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Technique.equals("vector")) {
			String _setval = "item_select";
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gui_select_ability = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
