/*
 * Returns true only when current_ability equals "vector_raise"; a null entity, or a null
 * current_ability, gives false.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class VectorRaiseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return "vector_raise".equals((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).current_ability);
	}
}
