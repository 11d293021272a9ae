/*
 * Sets the entity's Technique to shrouded_body, calls m_6915_ when the entity is a Player, and
 * then sets CE_MAX to 1. Each write syncs the player variables on its own, so a player gets two
 * syncs in that order.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectShroudedBodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "shrouded_body";
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Technique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			double _setval = 1;
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CE_MAX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
