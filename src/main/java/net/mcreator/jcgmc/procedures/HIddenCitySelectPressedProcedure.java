/*
 * Sets the entity's Technique to "Hidden City", closes a player's menu, then sets CE_MAX to 1,
 * syncing the player variables after each field change.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HIddenCitySelectPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Hidden City";
			// ifPresent skips both the write and the sync when the entity lacks the capability, so
			// nothing fails for entities that do not have it.
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Technique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}

		// close the player's open menu
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			double _setval = 1;
			// CE_MAX is set after the menu closes, and it is synced in its own call.
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CE_MAX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
