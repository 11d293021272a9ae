/*
 * Returns true only when the entity's current_ability is exactly "molten cheese", with a space. A
 * null entity gives false, and without the capability the value from a fresh PlayerVariables is
 * compared.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class MoltenCheeseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return "molten cheese".equals((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).current_ability);
	}
}
