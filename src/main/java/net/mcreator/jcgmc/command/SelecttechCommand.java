/*
 * Registers the PickCursedTechnique command, which takes an entity argument "name" and, when run,
 * hands the level, the source position and the executing entity to OpentechmenuProcedure.
 */
package net.mcreator.jcgmc.command;

import net.mcreator.jcgmc.procedures.OpentechmenuProcedure;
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
public class SelecttechCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Registration happens only for the integrated command selection, so a dedicated server's
		// dispatcher never gains this command.
		if (event.getCommandSelection() == Commands.CommandSelection.INTEGRATED) {
			event.getDispatcher()
					.register(Commands.m_82127_("PickCursedTechnique").then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
						Level world = arguments.getSource().getUnsidedLevel();
						double x = arguments.getSource().m_81371_().m_7096_();
						double y = arguments.getSource().m_81371_().m_7098_();
						double z = arguments.getSource().m_81371_().m_7094_();
						Entity entity = arguments.getSource().m_81373_();
						// A source with no entity, such as the console, falls back to a Forge fake
						// player on a server level, so the procedure gets a non-null entity there.
						if (entity == null && world instanceof ServerLevel _servLevel)
							entity = FakePlayerFactory.getMinecraft(_servLevel);
						Direction direction = Direction.DOWN;
						if (entity != null)
							direction = entity.m_6350_();
						OpentechmenuProcedure.execute(world, x, y, z, entity);
						// The callback always reports 0 to Brigadier as its result, whatever the
						// procedure did.
						return 0;
					})));
		}
	}
}
