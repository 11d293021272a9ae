/*
 * Reports whether the entity's Ability_slot_7 holds exactly "item_select", case-sensitive; a null
 * entity yields false.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class HotbarDetectItemSelect7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a fresh default PlayerVariables is checked instead.
		return (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Ability_slot_7.equals("item_select");
	}
}
