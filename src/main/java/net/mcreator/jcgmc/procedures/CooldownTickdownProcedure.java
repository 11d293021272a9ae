/*
 * Counts down seven per-player cooldown counters once per player tick. The Forge tick hook keeps
 * only the END phase and passes the player to the private execute. That method visits
 * Cooldown_ticks_1 through Cooldown_ticks_7 in turn: it reads each value from the capability,
 * subtracts one if the value is above zero, writes it back and syncs. A counter set to 125
 * elsewhere reaches 0 after 125 ticks and then stays there, which is the state the use procedures
 * check for with their below-1 test.
 */
package net.mcreator.jcgmc.procedures;

import javax.annotation.Nullable;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownTickdownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both the START and the END of each tick, so without this check
		// every counter would drop by two per tick instead of one.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * This is the entry point for callers that have no event. It forwards a null event, and the
	 * private overload never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity makes every counter step a no-op instead of throwing.
		if (entity == null)
			return;
		// When the capability is absent, the read uses a fresh PlayerVariables and ifPresent below
		// skips the write, so nothing changes.
		if (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JcgmcModVariables.PlayerVariables()).Cooldown_ticks_1 > 0) {
			{
				// The new value is computed before the lambda because the lambda can only capture
				// an effectively final local. For example, 3 becomes 2, then 1, then 0, and after
				// that the > 0 test stops any further steps.
				double _setval = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JcgmcModVariables.PlayerVariables()).Cooldown_ticks_1 - 1);
				// Each counter syncs on its own, so a tick in which several counters are running
				// sends one sync per running counter.
				entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_ticks_1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This is the same step for the second counter. The seven blocks are independent and
		// differ only in the field they touch.
		if (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JcgmcModVariables.PlayerVariables()).Cooldown_ticks_2 > 0) {
			{
				double _setval = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JcgmcModVariables.PlayerVariables()).Cooldown_ticks_2 - 1);
				entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_ticks_2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JcgmcModVariables.PlayerVariables()).Cooldown_ticks_3 > 0) {
			{
				double _setval = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JcgmcModVariables.PlayerVariables()).Cooldown_ticks_3 - 1);
				entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_ticks_3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JcgmcModVariables.PlayerVariables()).Cooldown_ticks_4 > 0) {
			{
				double _setval = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JcgmcModVariables.PlayerVariables()).Cooldown_ticks_4 - 1);
				entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_ticks_4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JcgmcModVariables.PlayerVariables()).Cooldown_ticks_5 > 0) {
			{
				double _setval = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JcgmcModVariables.PlayerVariables()).Cooldown_ticks_5 - 1);
				entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_ticks_5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JcgmcModVariables.PlayerVariables()).Cooldown_ticks_6 > 0) {
			{
				double _setval = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JcgmcModVariables.PlayerVariables()).Cooldown_ticks_6 - 1);
				entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_ticks_6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JcgmcModVariables.PlayerVariables()).Cooldown_ticks_7 > 0) {
			{
				double _setval = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JcgmcModVariables.PlayerVariables()).Cooldown_ticks_7 - 1);
				entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_ticks_7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
