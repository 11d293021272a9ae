/*
 * Stores the given stack as the entity's Purchase_selection and syncs the player variables. A null
 * entity, or one without the capability, is left unchanged.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class SelectPurchaseProcedure {
	public static void execute(Entity entity, ItemStack stack) {
		if (entity == null)
			return;
		entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Purchase_selection = stack;
			capability.syncPlayerVariables(entity);
		});
	}
}
