/*
 * Toggles the entity's combat_mode flag. It reads the current value, writes back its opposite and
 * syncs, so true becomes false and false becomes true.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;

public class SetCOmbatModeProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the read falls back to a fresh PlayerVariables, but the
		// ifPresent writes below store nothing.
		if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).combat_mode) {
			{
				boolean _setval = false;
				entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.combat_mode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.combat_mode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
