/*
 * Builds the display text for the cooldown of the selected ability slot. It picks one of
 * Cooldown_ticks_1 to Cooldown_ticks_7 by selected_ability and formats that number as a string.
 */
package net.mcreator.jcgmc.procedures;

import java.text.DecimalFormat;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnCurrentCooldownProcedure {
	/**
	 * Returns an empty string for a null entity instead of throwing.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The nested conditionals map selected_ability 0 to 5 onto Cooldown_ticks_1 to
		// Cooldown_ticks_6. Any other value, 6 or out of range, falls through to Cooldown_ticks_7.
		// The pattern "##.##" shows at most two fraction digits and drops trailing zeros, so 400.0
		// prints as 400 and 12.5 prints as 12.5. A new DecimalFormat is built on each call.
		return new DecimalFormat("##.##").format(
				((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 0)
						? (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_1
						: ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 1)
								? (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_2
								: ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 2)
										? (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_3
										: ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 3)
												? (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_4
												: ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 4)
														? (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_5
														: ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 5)
																? (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_6
																: (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_7);
	}
}
