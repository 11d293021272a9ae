/*
 * Registers the setcursedenergy command with an entity argument "name" followed by a double
 * argument "ce", gated by the predicate s.m_6761_(2). Running it resolves the executing entity and
 * passes the whole command context to SetcepProcedure, so the parsed arguments stay available to
 * it.
 */
package net.mcreator.jcgmc.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.jcgmc.procedures.SetcepProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Both arguments are required, because executes hangs only off the "ce" node, so
		// "setcursedenergy <name>" alone is incomplete.
		event.getDispatcher().register(Commands.m_82127_("setcursedenergy").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("name", EntityArgument.m_91466_()).then(Commands.m_82129_("ce", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Entity-less sources get a Forge fake player when the level is a ServerLevel;
			// otherwise entity stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			SetcepProcedure.execute(arguments, entity);
			// Reports 0 as the command result regardless of the outcome.
			return 0;
		}))));
	}
}
