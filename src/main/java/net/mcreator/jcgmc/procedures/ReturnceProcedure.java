/*
 * Rounds CE to a whole number before formatting, so the two-decimal pattern shows no fraction: 7.5
 * becomes "8". A null entity gives "".
 */
package net.mcreator.jcgmc.procedures;

import java.text.DecimalFormat;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnceProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##.##")
				.format(Math.round((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE)));
	}
}
