/*
 * Steps the player's selected_ability down by one and wraps to 6 below 1, then syncs the
 * capability so the new value reaches the client.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Cycling backward from 0 wraps to 6, as cycling forward from 6 wraps to 0.
 */
public class AbilityCycleBackwardButtonPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is below 1, not equal to 0, so any value under 1, such as 0.5 or a negative,
		// also resets to 6; 3 becomes 2 and 0 becomes 6.
		if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability < 1) {
			{
				double _setval = 6;
				// If the entity lacks the capability, the read above falls back to a fresh
				// PlayerVariables but ifPresent writes nothing, so the call has no effect.
				entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selected_ability = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// The value is read once and then written, so two presses apply two separate
				// steps.
				double _setval = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability - 1;
				entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selected_ability = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
