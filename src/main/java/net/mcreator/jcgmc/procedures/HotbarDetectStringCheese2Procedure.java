/*
 * Returns true only when Ability_slot_2 equals "string cheese" exactly; a null entity gives false,
 * and a missing capability checks a new default PlayerVariables.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class HotbarDetectStringCheese2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Ability_slot_2.equals("string cheese");
	}
}
