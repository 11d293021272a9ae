/*
 * Reports whether the entity's third ability slot holds exactly "vector_raise"; a null entity
 * yields false.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class HotbarDetectVectorRaise3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a fresh default PlayerVariables is checked instead.
		return (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JcgmcModVariables.PlayerVariables())).Ability_slot_3.equals("vector_raise");
	}
}
