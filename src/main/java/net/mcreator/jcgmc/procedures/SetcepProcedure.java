/*
 * Command handler that writes the double argument ce into the CE variable of the entity named by
 * the name argument, then syncs. Failing to read the name argument surfaces as
 * CommandSyntaxException to the caller, and an entity without the capability is skipped without
 * error.
 */
package net.mcreator.jcgmc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetcepProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments, Entity executor) throws CommandSyntaxException {
		Entity entity = EntityArgument.m_91474_(arguments, "name");
		{
			double _setval = DoubleArgumentType.getDouble(arguments, "ce");
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CE = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
