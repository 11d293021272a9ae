/*
 * Sets the entity's Technique to "cheese" and then CE_MAX to 1, syncing after each write, and
 * calls m_6915_() on players between the two writes.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CheeseSelectPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Technique = "cheese";
			capability.syncPlayerVariables(entity);
		});
		// Only Player instances get m_6915_(), and it runs between the two capability writes.
		if (entity instanceof Player _player)
			_player.m_6915_();
		entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CE_MAX = 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
