/*
 * Returns true only when current_ability equals "parmesan pummel" exactly; a null entity or a null
 * current_ability gives false, because equals is called on the literal.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class ParmesanPummelProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ("parmesan pummel".equals((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables()))
				.current_ability));
	}
}
