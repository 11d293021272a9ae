/*
 * Fires a straight-line strike from the caster when cursed energy (CE) and the selected slot's
 * cooldown allow it. It samples 64 points along a direction built from m_146908_() and
 * m_146909_(). At each point it hits at most one entity other than the caster, with 6 damage, a
 * MobEffects.f_19597_ effect and two particle bursts. Afterwards it takes 30 CE, sets the selected
 * slot's cooldown to 800 and sets ce_cooldown_ticks to 600, syncing after each write. With under
 * 30 CE a player is told so; with enough CE but the slot still cooling down, nothing happens.
 */
package net.mcreator.jcgmc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class LegBreakerUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double pass = 0;
		double yaw2 = 0;
		double pitch = 0;
		double yaw = 0;
		double pitch2 = 0;
		Entity targett = null;
		// The CE gate comes first, so a player with 29.5 CE gets the message even if the slot's
		// cooldown is ready.
		if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE >= 30) {
			// Slot n (0 to 6) is ready when Cooldown_ticks_(n+1) is below 1; for example,
			// selected_ability 2 needs Cooldown_ticks_3 at 0 or less. A selected_ability outside 0
			// to 6 matches no clause, so the call does nothing.
			if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 0 && (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_1 < 1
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
				pass = 1;
				// Dividing by -57.29577951308232 turns degrees into radians with the sign flipped.
				// With m_146908_() and m_146909_() both 0, yaw is 0, yaw2 is 1, pitch is 1 and
				// pitch2 is 0, so the points advance along +z. With m_146908_() at 90, yaw is -1
				// and yaw2 is 0, so they advance along -x. With m_146909_() at 90, pitch is 0 and
				// pitch2 is -1, so they go straight down.
				yaw = Math.sin((entity.m_146908_() - 0) / -57.29577951308232);
				yaw2 = Math.cos((entity.m_146908_() - 0) / -57.29577951308232);
				pitch = Math.cos((entity.m_146909_()) / -57.29577951308232);
				pitch2 = Math.sin((entity.m_146909_()) / -57.29577951308232);
				// step along the look direction and hit the nearest other entity at each point
				for (int index0 = 0; index0 < 64; index0++) {
					// pass starts at 1 and grows before it is used, so the first sample is 1.5
					// from the origin and the 64th is at 33.
					pass = pass + 0.5;
					{
						// The origin is raised 1.65 above y. (yaw*pitch, pitch2, yaw2*pitch) has
						// length 1, so pass is the distance along the line.
						final Vec3 center = new Vec3((x + pass * yaw * pitch), (y + 1.65 + pass * pitch2), (z + pass * yaw2 * pitch));
						// Nothing records earlier hits, so an entity found again at a later sample
						// point is struck again there.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
						for (Entity entityiterator : _entfound) {
							// The first samples lie close to the caster's own position, so without
							// this skip the caster could be the first entry.
							if (entity == entityiterator)
								continue;
							// The source is built from the registry's DamageTypes.f_268433_ entry
							// with the caster as the causing entity, and each hit deals 6.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 6);
							if (entityiterator instanceof LivingEntity _livEnt28 && !_livEnt28.m_9236_().m_5776_()) {
								// MobEffectInstance takes the duration and then the amplifier: 600
								// ticks at amplifier 5. It is applied only when the target's level
								// reports m_5776_() as false.
								_livEnt28.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 5));
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50330_.m_49966_()), entityiterator.m_20185_(), (entityiterator.m_20186_() + 1),
										entityiterator.m_20189_(), 32, 0, 0, 0, 0.3);
							// The colour (255, 32, 8)/255 works out to about (1.0, 0.125, 0.031),
							// at scale 1.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(new DustParticleOptions(new Vector3f((float) 255 / 255, (float) 32 / 255, (float) 8 / 255), 1),
										entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 32, 0.2, 0.2, 0.2, 0.4);
							// This break ends the scan after the first entity that is not the
							// caster, so each sample point strikes at most one target.
							break;
						}
					}
				}
				{
					// CE is read again after the strike and lowered by 30; for example, 45 becomes
					// 15.
					double _setval = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE - 30;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CE = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only the cooldown of the slot that passed the readiness check is set to 800; the
				// other six slots keep their timers.
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 0) {
					{
						double _setval = 800;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 1) {
					{
						double _setval = 800;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 2) {
					{
						double _setval = 800;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 3) {
					{
						double _setval = 800;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 4) {
					{
						double _setval = 800;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 5) {
					{
						double _setval = 800;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 6) {
					{
						double _setval = 800;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_7 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// ce_cooldown_ticks is set to 600 on every successful use, whichever slot
					// fired.
					double _setval = 600;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ce_cooldown_ticks = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// The message is only sent where m_5776_() is false, and entities that are not players
			// get no feedback when short on CE.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Enough Cursed Energy"), true);
		}
	}
}
