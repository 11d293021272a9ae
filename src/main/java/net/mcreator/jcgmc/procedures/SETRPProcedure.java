/*
 * Command handler that replaces the Reward_Points of the entity named by the "name" argument with
 * the double from the "rp" argument, then syncs it.
 */
package net.mcreator.jcgmc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SETRPProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments, Entity executor) throws CommandSyntaxException {
		// A target lookup failure surfaces as CommandSyntaxException to the command caller.
		Entity entity = EntityArgument.m_91474_(arguments, "name");
		{
			double _setval = DoubleArgumentType.getDouble(arguments, "rp");
			// If the target has no player-variables capability, nothing changes and no error is
			// raised.
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Reward_Points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
