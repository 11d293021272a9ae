/*
 * Returns true when the entity's Technique in the player capability equals cheese, and returns
 * false for a null entity.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class CursedCheeseConstructionDetectionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JcgmcModVariables.PlayerVariables())).Technique)).equals("cheese");
	}
}
