/*
 * Spends cursed energy to release an ink cloud at the given position. It acts only when the user
 * lacks the Trench Mantle effect, the selected ability slot's cooldown has run out and CE is above
 * 35. It then bursts ink particles, spawns an ink cloud entity there, and writes a 350 CE
 * cooldown, the reduced CE and a 600 cooldown for the selected slot. All this state lives in the
 * player-variables capability: every read falls back to a fresh default PlayerVariables when the
 * capability is absent, while every write goes through ifPresent and is skipped in that case. A
 * successful use calls syncPlayerVariables once per written field, three times in all.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.entity.InkcloudentityEntity;
import net.mcreator.jcgmc.init.JcgmcModEntities;
import net.mcreator.jcgmc.init.JcgmcModMobEffects;
import net.mcreator.jcgmc.init.JcgmcModParticleTypes;
import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class InkcloudusedProcedure {
	/**
	 * The passed x, y, z set where the particles and the entity appear, not the caster's own
	 * position. The method returns with no message on a null entity, on Trench Mantle, on a slot
	 * that is still cooling down, or when selected_ability is outside 0 to 6; only a CE shortfall
	 * is reported.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean sp = false;
		// Usable only without Trench Mantle and while the selected ability slot is off cooldown
		if (!(entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21023_(JcgmcModMobEffects.TRENCH_MANTLE_EFFECT.get()) : false)
				&& (((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 0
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
			// The check is strictly greater than 35, so a player holding exactly 35 CE is refused
			// even though the cost is 35; afterwards CE is always above zero, e.g. 36 leaves
			// 1.
			if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE > 35) {
				// Sends 7500 ink particles spread 3, 2 and 3 blocks on x, y and z at speed 0.05,
				// but only on a server level; on any other level neither particles nor entity
				// appear, though the capability writes below still run.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(JcgmcModParticleTypes.INK.get(), x, y, z, 7500, 3, 2, 3, 0.05);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new InkcloudentityEntity(JcgmcModEntities.INKCLOUDENTITY.get(), _level);
					// The cloud is placed at the cast position with zero yaw and pitch, and the
					// next lines zero its body and head rotation and its velocity.
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					// Spawn finalisation with the local difficulty and MOB_SUMMONED runs only if
					// the cloud entity is a Mob; the next step makes the caster its owner only if
					// it is a TamableAnimal and the caster is a Player.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					_level.m_7967_(entityToSpawn);
				}
				{
					// The shared CE cooldown of 350 is set on every successful use, whichever slot
					// is selected.
					double _setval = 350.0;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ce_cooldown_ticks = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// CE is read again after the cooldown write and lowered by the 35 cost, e.g.
					// 50 becomes 15.
					double _setval = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE - 35;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CE = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Slot n (selected_ability 0 to 6) maps to Cooldown_ticks_(n+1), the same pairing
				// the gate above checks. Each of the seven blocks reads selected_ability again,
				// and only the matching one sets its counter to 600.
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 0) {
					{
						double _setval = 600;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 1) {
					{
						double _setval = 600;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 2) {
					{
						double _setval = 600;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 3) {
					{
						double _setval = 600;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 4) {
					{
						double _setval = 600;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 5) {
					{
						double _setval = 600;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 6) {
					{
						double _setval = 600;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_7 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// The message is skipped when the player's level is client side, and entities that
				// are not players get none.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Not Enough Cursed Energy"), false);
			}
		}
	}
}
