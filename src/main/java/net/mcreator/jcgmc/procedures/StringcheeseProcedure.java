/*
 * Returns true only when the entity's current_ability equals "string cheese", and false for a null
 * entity; calling equals on the literal also makes a null field give false.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class StringcheeseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (("string cheese")).equals((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).current_ability);
	}
}
