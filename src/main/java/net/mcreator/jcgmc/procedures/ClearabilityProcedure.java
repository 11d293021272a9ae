/*
 * Sets the entity's gui_select_ability to an empty string and syncs the player variables; a null
 * entity, or one without the capability, is left unchanged.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class ClearabilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "";
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gui_select_ability = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
