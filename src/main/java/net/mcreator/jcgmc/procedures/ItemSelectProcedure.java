/*
 * Returns true only when the entity's player variables hold "item_select" as current_ability, and
 * returns false for a null entity.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class ItemSelectProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (("item_select")
				.equals((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).current_ability));
	}
}
