/*
 * Summons a tamed SBsquid for the caller at x, y, z, paying 25 CE and setting a 200 cooldown on
 * the player-variables capability. First it removes every SBsquid owned by the caller inside the
 * search box and plays particle bursts at each one, so a new summon replaces the old ones nearby.
 * Nothing runs while the caller is a living entity with TRENCH_MANTLE_EFFECT. A player who is
 * short of CE gets a chat message instead.
 */
package net.mcreator.jcgmc.procedures;

import java.util.Comparator;

import net.mcreator.jcgmc.entity.SBsquidEntity;
import net.mcreator.jcgmc.init.JcgmcModEntities;
import net.mcreator.jcgmc.init.JcgmcModMobEffects;
import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SquidsummonusedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean KOI = false;
		// Because of the negation, an entity that is not a LivingEntity also passes this test and
		// can summon.
		if (!(entity instanceof LivingEntity _ent && _ent.m_21023_(JcgmcModMobEffects.TRENCH_MANTLE_EFFECT.get()))) {
			// The threshold is "at least 25" so that the 25 CE deducted below never leaves CE
			// negative. For example, 25 becomes 0.
			if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE >= 25) {
				KOI = false;
				// Remove this player's previously summoned squids within range before summoning a new one
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(32), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
					// Only SBsquid tamed to this exact caller match, so wild squids and squids
					// owned by someone else stay. The distance sort does not change the outcome,
					// because every match is handled.
					if (entityiterator instanceof SBsquidEntity
							&& (entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _livEnt && _tamIsTamed.m_21830_(_livEnt))) {
						// Removal is gated by the entity's own level-side check, while the two
						// particle bursts below depend only on world being a ServerLevel.
						if (!entityiterator.m_9236_().m_5776_()) {
							entityiterator.m_146870_();
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123765_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 35, 0, 0, 0, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 35, 0, 0, 0, 0.1);
					}
				}
				// When this check on the caller is true, only the cleanup above happens: no squid
				// is spawned, no cooldown is set and no CE is charged.
				if (!entity.m_6144_()) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new SBsquidEntity(JcgmcModEntities.S_BSQUID.get(), _level);
						entityToSpawn.m_7678_(x, y, z, 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						// Ownership is set before m_7967_ adds the squid, so it enters the level
						// already owned and the next summon's cleanup loop will match it. A caller
						// that is not a Player leaves it untamed.
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						_level.m_7967_(entityToSpawn);
					}
					{
						double _setval = 200;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ce_cooldown_ticks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// CE is read again after the cooldown write and reduced by 25; for
						// example, 40 becomes 15.
						double _setval = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE - 25;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CE = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123765_, x, (y + 1), z, 35, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, (y + 1), z, 25, 0, 0, 0, 0.1);
				}
			} else if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Not Enough Cursed Energy"), false);
			}
		}
	}
}
