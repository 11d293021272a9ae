/*
 * Erupts a spike at a block position: it bursts particles of the block at (x, y, z), throws nearby
 * entities upward, damages all of them except the caster, and grows a short column of that block
 * which later retracts. The column's steps run as delayed work queued through JcgmcMod, so each
 * step reads the world as it is when that step runs.
 */
package net.mcreator.jcgmc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jcgmc.JcgmcMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpikegrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The caster is needed for the damage source and to spare it from damage, so without one
		// nothing happens.
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, world.m_8055_(BlockPos.m_274561_(x, y, z))), x, y + 1, z, 300, 0.5, 0.5, 0.5, 0.8);
		{
			Vec3 _center = new Vec3(x, y + 2, z);
			// This catches entities within 1.5 of a point two blocks above the target, nearest
			// first. The filter accepts every entity, including the caster.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				Entity _ent = entityiterator;
				_ent.m_6021_(entityiterator.m_20185_(), y + 4, entityiterator.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), y + 4, entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				entityiterator.m_20256_(new Vec3(0, 1.3, 0));
				if (entityiterator != entity) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), 5);
				}
			}
		}
		// Raise a temporary column of the block below, one block at a time, then clear it again
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), world.m_8055_(BlockPos.m_274561_(x, y, z)), 3);
			JcgmcMod.queueServerWork(14, () -> {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
			});
			// A higher block is placed only if its cell is air when that step runs. With the
			// nested delays, y + 1 stands from 0 to 14, y + 2 from 2 to 13 and y + 3 from 4 to 12,
			// so the column retracts from the top.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_50016_) {
				JcgmcMod.queueServerWork(2, () -> {
					world.m_7731_(BlockPos.m_274561_(x, y + 2, z), world.m_8055_(BlockPos.m_274561_(x, y, z)), 3);
					JcgmcMod.queueServerWork(11, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
					});
					if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_() == Blocks.f_50016_) {
						JcgmcMod.queueServerWork(2, () -> {
							JcgmcMod.queueServerWork(8, () -> {
								world.m_7731_(BlockPos.m_274561_(x, y + 3, z), Blocks.f_50016_.m_49966_(), 3);
							});
							world.m_7731_(BlockPos.m_274561_(x, y + 3, z), world.m_8055_(BlockPos.m_274561_(x, y, z)), 3);
						});
					}
				});
			}
		}
	}
}
