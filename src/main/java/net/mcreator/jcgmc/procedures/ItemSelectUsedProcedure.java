/*
 * Spends cursed energy to launch a VectorDloatingItem entity 1.5 blocks along the player's view
 * and to start the cooldown of the selected ability. execute first needs CE of at least 10. It
 * then needs the cooldown slot that matches selected_ability to be below 1, with 0 to 6 mapping to
 * Cooldown_ticks_1 to Cooldown_ticks_7. On success it sets the CE regeneration cooldown, deducts
 * CE and spawns the entity on a server level. It then takes one item from the main hand and sets
 * that ability's cooldown to 120 ticks.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.entity.VectorDloatingItemEntity;
import net.mcreator.jcgmc.init.JcgmcModEntities;
import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ItemSelectUsedProcedure {
	/**
	 * x, y and z are the base of the spawn position, and the entity's yaw and pitch supply the
	 * direction.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sin = 0;
		double cos = 0;
		double cos2 = 0;
		double sin2 = 0;
		// Reads use orElse with a fresh PlayerVariables, while writes below use ifPresent, so an
		// entity without the capability is checked against default values but never updated.
		if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE >= 10) {
			// Each clause pairs one selected_ability value with its own cooldown counter. A value
			// outside 0 to 6, or a matching counter of 1 or more, fails every clause, so the call
			// then does nothing and sends no message.
			if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 0
					&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_1 < 1
					|| (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 1
							&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_2 < 1
					|| (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 2
							&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_3 < 1
					|| (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 3
							&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_4 < 1
					|| (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 4
							&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_5 < 1
					|| (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 5
							&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_6 < 1
					|| (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 6
							&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_7 < 1) {
				{
					// The CE regeneration cooldown is set before CE is spent; each change is
					// synced on its own.
					final double _value = 160;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ce_cooldown_ticks = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// CE is read again here and lowered by the same 10 that the outer check
					// required, so for example 25 becomes 15.
					final double _value = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE - 10;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CE = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				// Dividing degrees by -57.2958 turns yaw and pitch into radians with the sign
				// flipped, which gives a unit view direction of (sin*cos2, sin2, cos*cos2). Yaw 0
				// with pitch 0 gives (0, 0, 1). Yaw 90 gives sin = -1, so the offset points toward
				// -x. Pitch -90 gives sin2 = 1 and cos2 = 0, which points straight up.
				sin = Math.sin((entity.m_146908_() - 0) / -57.29577951308232);
				cos = Math.cos((entity.m_146908_() - 0) / -57.29577951308232);
				cos2 = Math.cos(entity.m_146909_() / -57.29577951308232);
				sin2 = Math.sin(entity.m_146909_() / -57.29577951308232);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new VectorDloatingItemEntity(JcgmcModEntities.VECTOR_DLOATING_ITEM.get(), _level);
					// The entity starts 1.5 blocks along that direction from a point 1.65 above y
					// and takes the player's yaw and pitch. With yaw 0 and pitch 0 it is placed at
					// (x, y + 1.65, z + 1.5).
					entityToSpawn.m_7678_(x + 1.5 * sin * cos2, y + 1.65 + 1.5 * sin2, z + 1.5 * cos * cos2, entity.m_146908_(), entity.m_146909_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					entityToSpawn.m_20334_(0, 0, 0);
					// Only a Mob subtype gets the MOB_SUMMONED spawn setup, and only a
					// TamableAnimal gets a Player as owner; other entity types skip both steps.
					if (entityToSpawn instanceof Mob _mobToSpawn) {
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					}
					// Spawning happens only on a ServerLevel, but the CE cost, the item taken on
					// the next line and the ability cooldown still apply on any other
					// LevelAccessor. An entity that is not a LivingEntity shrinks
					// ItemStack.f_41583_ instead of a held stack.
					_level.m_7967_(entityToSpawn);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// At most one of these seven checks matches, because each one re-reads the same
				// selected_ability. The matching slot gets 120 ticks, which is shorter than the
				// 160-tick CE cooldown set above.
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 0) {
					final double _value = 120;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown_ticks_1 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 1) {
					final double _value = 120;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown_ticks_2 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 2) {
					final double _value = 120;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown_ticks_3 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 3) {
					final double _value = 120;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown_ticks_4 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 4) {
					final double _value = 120;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown_ticks_5 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 5) {
					final double _value = 120;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown_ticks_6 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 6) {
					final double _value = 120;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown_ticks_7 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// The message goes only to a Player and only when m_5776_ on its level returns false,
			// so other entities get no feedback.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Enough Cursed Energy"), false);
		}
	}
}
