/*
 * Once per player tick, this counts down CE timers and adds back one CE every 20 ticks, up to a
 * cap of 80 + 20 * CE_MAX. ce_regen_ticks drops by one on every call. While ce_cooldown_ticks is
 * positive, that cooldown is decremented and no regen happens. Every write goes through the
 * capability and is followed by syncPlayerVariables.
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
public class CeregenProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so filtering to END keeps the
		// countdown at one step per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Runs the same countdown and regen step outside the event, with no event attached.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// This is decremented before the cooldown check on every call. During a cooldown it
			// keeps falling below zero, so regen fires on the first tick after the cooldown ends.
			double _setval = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).ce_regen_ticks - 1;
			// When the capability is absent, ifPresent skips the write, so the entity's values
			// stay unchanged.
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ce_regen_ticks = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// With CE_MAX 1 the cap is 100, so CE 99 regenerates to 100 and CE 100 stays put. Regen
		// also needs ce_regen_ticks below 1.
		if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).ce_cooldown_ticks > 0) {
			{
				double _setval = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).ce_cooldown_ticks - 1;
				entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ce_cooldown_ticks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE < 80
				+ ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE_MAX) * 20
				&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).ce_regen_ticks < 1) {
			{
				double _setval = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE + 1;
				entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CE = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// After the reset to 20, the countdown reaches 0 after 20 more calls, so one CE is
				// added per 20 player ticks when there is no cooldown.
				double _setval = 20;
				entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ce_regen_ticks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
