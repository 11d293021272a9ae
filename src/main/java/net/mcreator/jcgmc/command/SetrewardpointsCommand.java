/*
 * Registers the setrewardpoints command, with an entity argument "name" and a double argument
 * "rp", behind the predicate s.m_6761_(2), for every command selection. On execution it resolves
 * the executing entity and forwards the full command context to SETRPProcedure.
 */
package net.mcreator.jcgmc.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.jcgmc.procedures.SETRPProcedure;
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
public class SetrewardpointsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// executes is attached only to the "rp" node, so both arguments must be given before the
		// command runs.
		event.getDispatcher().register(Commands.m_82127_("setrewardpoints").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("name", EntityArgument.m_91466_()).then(Commands.m_82129_("rp", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity and the level is a ServerLevel, a Forge fake player
			// stands in so the procedure receives an entity.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			SETRPProcedure.execute(arguments, entity);
			// The result is always 0, whatever SETRPProcedure did.
			return 0;
		}))));
	}
}
