/*
 * Returns true only when the ability slot matching selected_ability holds "summon_squid", with
 * slot 1 paired to index 0 and so on up to slot 7 paired to index 6. Each field is read from the
 * player-variables capability anew, and a fresh PlayerVariables is used when the capability is
 * absent. A null entity gives false.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class CallshqidProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Since && binds tighter than ||, each slot test counts only together with its own index.
		// For example, selected_ability 2 with "summon_squid" in Ability_slot_3 returns true, but
		// the same string only in Ability_slot_1 returns false. Any index outside 0 to 6 returns
		// false. Calling equals on the literal makes a null slot value give false instead of
		// throwing.
		return "summon_squid".equals((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Ability_slot_1)
				&& 0 == (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability
				|| "summon_squid".equals((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Ability_slot_2)
						&& 1 == (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability
				|| "summon_squid".equals((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Ability_slot_3)
						&& 2 == (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability
				|| "summon_squid".equals((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Ability_slot_4)
						&& 3 == (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability
				|| "summon_squid".equals((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Ability_slot_5)
						&& 4 == (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability
				|| "summon_squid".equals((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Ability_slot_6)
						&& 5 == (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability
				|| "summon_squid".equals((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Ability_slot_7)
						&& 6 == (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability;
	}
}
