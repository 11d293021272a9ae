/*
 * Spends 10 CE to cast BigcheeseorbProcedure when the cooldown of the selected slot has run out,
 * then sets ce_regen_ticks and that slot's cooldown. Selected slots 0 to 6 map to Cooldown_ticks_1
 * to Cooldown_ticks_7. Each change to the player variables is written through ifPresent and
 * followed by syncPlayerVariables. When entity.m_6144_() is true, the entity gets an effect and an
 * upward velocity, and the orb is cast later at the entity's position at that time. Otherwise the
 * orb is cast at once at the given coordinates.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.JcgmcMod;
import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CheeseOrbUsedProcedure {

    /**
     * x, y and z are used only in the immediate branch; the delayed branch reads the entity's own
     * position instead.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // The test is CE >= 10, which matches the cost of 10, so CE never goes below zero through
        // this path.
        if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE >= 10) {
            // A slot is ready when its cooldown is below 1, for example 0; a selected_ability
            // outside 0 to 6 never matches, so nothing happens and no message is shown.
            if ((((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 0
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
                            && (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_7 < 1))) {
                // CE is read again through orElse inside the lambda, so the value written is the
                // current CE minus 10, for example 25 becomes 15.
                entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.CE = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE - 10;
                    capability.syncPlayerVariables(entity);
                });
                // Both branches cast the same orb; they differ only in where and when it is cast.
                if (entity.m_6144_()) {
                    // The effect MobEffects.f_19620_ is added for 12 with amplifier 1 only when
                    // m_5776_() on the entity's level is false.
                    if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
                        _livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 12, 1, false, false));
                    // The velocity (0, 4, 0) replaces any horizontal motion, so the entity goes
                    // straight up before the delayed cast.
                    entity.m_20256_(new Vec3((0), (4), (0)));
                    // The lambda reads the entity's coordinates only when the queued work runs,
                    // after the delay of 5, so the orb is placed where the launch has carried the
                    // entity rather than where it started.
                    JcgmcMod.queueServerWork(5,
                            () -> BigcheeseorbProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
                } else {
                    // Casts at once at the passed coordinates.
                    BigcheeseorbProcedure.execute(world, x, y, z);
                }
                // ce_regen_ticks is set to 200 on every successful cast in either branch.
                entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.ce_regen_ticks = 200;
                    capability.syncPlayerVariables(entity);
                });
                // selected_ability is read again for each test, and none of these writes change
                // it, so only the cooldown of the slot that passed the readiness check is set to
                // 600.
                if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 0) {
                    entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Cooldown_ticks_1 = 600;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 1) {
                    entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Cooldown_ticks_2 = 600;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 2) {
                    entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Cooldown_ticks_3 = 600;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 3) {
                    entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Cooldown_ticks_4 = 600;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 4) {
                    entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Cooldown_ticks_5 = 600;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 5) {
                    entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Cooldown_ticks_6 = 600;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 6) {
                    entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Cooldown_ticks_7 = 600;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("NotEnoughCursedEnergy"), true);
    }
}
