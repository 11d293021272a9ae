/*
 * Returns true when Purchase_selection holds the DAVIDSSATCHEL item. Only the item is compared, so
 * stack size does not matter, and a null entity gives false.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.init.JcgmcModItems;
import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class SelectDetectDavidsSatchelProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Purchase_selection
				.m_41720_() == (JcgmcModItems.DAVIDSSATCHEL.get());
	}
}
