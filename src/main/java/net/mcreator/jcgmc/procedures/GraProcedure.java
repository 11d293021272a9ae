/*
 * Sends the entity the chat text "Message" when its player variables have combat_mode set, and
 * otherwise does nothing.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GraProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is checked against a fresh default PlayerVariables.
		if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).combat_mode) {
			// Only players get the message, and only when their level's m_5776_ check is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Message"), (false));
		}
	}
}
