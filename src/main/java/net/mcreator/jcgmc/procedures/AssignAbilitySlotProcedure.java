/*
 * Copies the player's gui_select_ability value into one of seven ability slot fields of the player
 * variables capability, then syncs the variables.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class AssignAbilitySlotProcedure {
	public static void execute(Entity entity, double slot) {
		if (entity == null)
			return;
		// If the entity lacks the capability, ifPresent skips everything, including the sync.
		entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// slot is a double compared exactly: 3.0 writes Ability_slot_3, while 0, 8 or 2.5
			// match no branch, leave every slot unchanged, and still trigger the sync below.
			if (slot == 1)
				capability.Ability_slot_1 = capability.gui_select_ability;
			else if (slot == 2)
				capability.Ability_slot_2 = capability.gui_select_ability;
			else if (slot == 3)
				capability.Ability_slot_3 = capability.gui_select_ability;
			else if (slot == 4)
				capability.Ability_slot_4 = capability.gui_select_ability;
			else if (slot == 5)
				capability.Ability_slot_5 = capability.gui_select_ability;
			else if (slot == 6)
				capability.Ability_slot_6 = capability.gui_select_ability;
			else if (slot == 7)
				capability.Ability_slot_7 = capability.gui_select_ability;
			capability.syncPlayerVariables(entity);
		});
	}
}
