/*
 * True only when gui_select_ability equals exactly "corkscrew". The match is case-sensitive, and a
 * null entity gives false.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class SelectDetectCorkscrewProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).gui_select_ability
				.equals("corkscrew");
	}
}
