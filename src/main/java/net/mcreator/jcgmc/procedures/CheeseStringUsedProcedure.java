/*
 * Handles one use of a cursed-energy ray, fired from the entity's position along the direction
 * given by its two angles. The shared PlayerVariables capability gates it: CE must be at least 5,
 * and the cooldown slot picked by selected_ability must be below 1. The ray advances in
 * 0.125-block steps for at most 80 steps and stops at the first block that is not Blocks.f_50016_.
 * At each step it spawns a particle and damages and pulls every other entity nearby. Afterwards
 * the slot's cooldown and ce_cooldown_ticks are set to 100 and 5 CE is taken, each write synced at
 * once.
 */
package net.mcreator.jcgmc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jcgmc.init.JcgmcModParticleTypes;
import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CheeseStringUsedProcedure {
	/**
	 * x, y and z are the ray's origin; y is raised by 1.2 for the block test and by 1.3 for
	 * particles and hits. Every capability read falls back to a fresh PlayerVariables when the
	 * entity lacks the capability, while every write goes through ifPresent, so for such an entity
	 * reads see a new default object and writes are skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sin_pitch = 0;
		double cos_pitch = 0;
		double sin_yaw = 0;
		double cos_yaw = 0;
		double pass = 0;
		// At least 5 CE is needed so that the 5 CE charged below never leaves a negative balance.
		if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE >= 5) {
			// && binds tighter than ||, so this passes only when selected_ability is 0 to 6 and
			// the matching Cooldown_ticks_1 to Cooldown_ticks_7 is below 1. For example,
			// selected_ability 2 needs Cooldown_ticks_3 < 1. Any other selected_ability value
			// fails here and ends the call silently, with no message.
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
				// Dividing by -57.2957795130823150 turns degrees into radians with the sign
				// flipped. The step direction (sin_yaw*cos_pitch, sin_pitch, cos_yaw*cos_pitch)
				// has length 1, so each step moves exactly 0.125 blocks. With m_146908_() at 90
				// and m_146909_() at 0, sin_yaw = -1, cos_yaw = 0, cos_pitch = 1 and sin_pitch =
				// 0, so the ray runs along -x.
				sin_yaw = Math.sin((entity.m_146908_() - 0) / -57.2957795130823150);
				cos_yaw = Math.cos((entity.m_146908_() - 0) / -57.2957795130823150);
				cos_pitch = Math.cos(entity.m_146909_() / -57.2957795130823150);
				sin_pitch = Math.sin(entity.m_146909_() / -57.2957795130823150);
				pass = 0;
				// step along the look direction until a non-air block is reached, hitting entities near each step
				for (int index0 = 0; index0 < 80; index0++) {
					// pass grows before it is used, so the first sample is 0.125 blocks out and
					// the last is 80 * 0.125 = 10 blocks out.
					pass = pass + 0.125;
					// The block test comes before the particle and the hit scan, so the step that
					// meets a block gets neither.
					if (Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x + pass * sin_yaw * cos_pitch, y + 1.2 + pass * sin_pitch, z + pass * cos_yaw * cos_pitch))
							.m_60734_())
						break;
					// Particles are sent only from a ServerLevel; on any other LevelAccessor the
					// ray still deals damage but shows nothing.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(JcgmcModParticleTypes.CHEESE_STRING_PARTICE.get(), x + pass * sin_yaw * cos_pitch, y + 1.3 + pass * sin_pitch,
								z + pass * cos_yaw * cos_pitch, 1, 0, 0, 0, 0);
					{
						Vec3 _center = new Vec3(x + pass * sin_yaw * cos_pitch, y + 1.3 + pass * sin_pitch, z + pass * cos_yaw * cos_pitch);
						// Every entity but the caster within 1 block of the step is hit, and the
						// same entity can be hit again at each nearby step, since there is no
						// tracking of those already struck.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// Entities are visited nearest first by m_20238_ to _center, which only
						// decides the order in which they are struck.
						for (Entity entityiterator : _entfound) {
							if (entity == entityiterator)
								continue;
							// Each hit deals 2 damage of the DamageTypes.f_268464_ type looked up
							// from the world's registry, with the caster as the source.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), 2);
							// The vector passed is one third of the offset from the target to the
							// caster, so it points at the caster. A target 6 blocks further along
							// x than the caster gets -2 on x.
							entityiterator.m_20256_(new Vec3((entity.m_20185_() - entityiterator.m_20185_()) / 3, (entity.m_20186_() - entityiterator.m_20186_()) / 3,
									(entity.m_20189_() - entityiterator.m_20189_()) / 3));
						}
					}
				}
				// Only the branch whose selected_ability matches runs, putting 100 into the same
				// Cooldown_ticks slot the gate tested; for example, selected_ability 4 sets
				// Cooldown_ticks_5.
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 0) {
					{
						double _setval = 100;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 1) {
					{
						double _setval = 100;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 2) {
					{
						double _setval = 100;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 3) {
					{
						double _setval = 100;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 4) {
					{
						double _setval = 100;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 5) {
					{
						double _setval = 100;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 6) {
					{
						double _setval = 100;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_7 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// ce_cooldown_ticks gets 100 on every use that passes the gate, whichever slot
					// fired.
					double _setval = 100;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ce_cooldown_ticks = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The new CE comes from a single read before the write; with CE 12, the stored
					// value becomes 7.
					double _setval = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE - 5;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CE = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// This branch is reached only when CE is below 5. Only a Player whose
			// m_9236_().m_5776_() is false gets the text.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Enough Cursed Energy"), true);
		}
	}
}
