/*
 * Formats Reward_Points with up to two decimals plus an " RP" suffix, so 3.456 becomes "3.46 RP".
 * A null entity gives an empty string.
 */
package net.mcreator.jcgmc.procedures;

import java.text.DecimalFormat;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnRPProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##.##")
				.format((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Reward_Points))
				+ " RP";
	}
}
