/*
 * Spends one use of an ability. When the player holds at least 25 CE and the cooldown counter of
 * the selected slot has run out, it applies the CHEESE_PUNCH_TIMER effect, takes 25 CE, sets
 * ce_regen_ticks to 200 and restarts that slot's cooldown at 400. Every value lives in the
 * capability from JcgmcModVariables. Reads fall back to a fresh PlayerVariables when the
 * capability is absent, while writes go through ifPresent and so change nothing in that case. Each
 * write is followed by its own syncPlayerVariables call.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.init.JcgmcModMobEffects;
import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ParmesanPummelUsedProcedure {
	/**
	 * A null entity returns at once; otherwise the method works only through side effects on the
	 * entity and its capability.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The gate needs CE of at least 25, and it needs the cooldown of the selected slot to be
		// below 1; selected_ability 0 to 6 picks Cooldown_ticks_1 to Cooldown_ticks_7. For
		// example, CE 30 with selected_ability 2 and Cooldown_ticks_3 at 0 passes.
		// Cooldown_ticks_3 at 0.5 also passes, since only values of 1 or more block. A
		// selected_ability outside 0 to 6 matches no clause, so nothing happens.
		if ((((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE >= 25)
				&& ((((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 0
						&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_1 < 1)
						|| ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 1
								&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_2 < 1)
						|| ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 2
								&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_3 < 1)
						|| ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 3
								&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_4 < 1)
						|| ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 4
								&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_5 < 1)
						|| ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 5
								&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_6 < 1)
						|| ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 6
								&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_7 < 1))))) {
			// The effect lasts 80 ticks at amplifier 1. It is added only to living entities for
			// which _entity.m_9236_().m_5776_() is false, but the CE, regen and cooldown writes
			// below run whatever this check gives.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JcgmcModMobEffects.CHEESE_PUNCH_TIMER.get(), 80, 1));
			{
				// The new CE is computed from the value read before any write, so CE 30 becomes 5;
				// the gate above keeps the result at zero or more.
				double _setval = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE - 25;
				entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CE = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// ce_regen_ticks is reset to 200 on every use that passes the gate, whatever it
				// held before.
				double _setval = 200;
				entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ce_regen_ticks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// selected_ability is read again for each of these seven checks. Nothing above changes
			// it, so the slot that was checked in the gate is the one whose cooldown restarts at
			// 400; for example, selected_ability 2 sets Cooldown_ticks_3.
			if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 0) {
				{
					double _setval = 400;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown_ticks_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 1) {
				{
					double _setval = 400;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown_ticks_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 2) {
				{
					double _setval = 400;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown_ticks_3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 3) {
				{
					double _setval = 400;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown_ticks_4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 4) {
				{
					double _setval = 400;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown_ticks_5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 5) {
				{
					double _setval = 400;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown_ticks_6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The last slot, selected_ability 6, maps to Cooldown_ticks_7, which keeps the same
			// index-plus-one pairing as the gate.
			if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 6) {
				{
					double _setval = 400;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown_ticks_7 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
