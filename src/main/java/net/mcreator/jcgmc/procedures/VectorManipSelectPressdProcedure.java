/*
 * Selects the vector technique for the player. It stores "vector" as Technique, closes any open
 * container, and sets CE_MAX to 1, syncing after each write.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VectorManipSelectPressdProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "vector";
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Technique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only players have a container to close; other entities just get the two capability
		// writes.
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
