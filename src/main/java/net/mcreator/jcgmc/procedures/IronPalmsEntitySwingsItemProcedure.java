/*
 * Performs the Iron Palms strike from the given position. If the holder is sneaking, their
 * velocity is first set to the reverse of their look vector. Then, only when the held item is off
 * cooldown, a 140 cooldown starts and five boxes along the look ray are struck. The ray starts
 * 1.65 above y, with box centres at 0.5 to 4.5 blocks and POP_1 to POP_5 particles every half
 * block out to 5. The main hand swing is played last. IronPalmsToolInHandTickProcedure draws its
 * trigger particle at the same 5-block tip while IRON_PALMS is off cooldown.
 */
package net.mcreator.jcgmc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jcgmc.init.JcgmcModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Palm strike that damages entities in five boxes along the look direction, with damage rising
 * with distance.
 */
public class IronPalmsEntitySwingsItemProcedure {
	/**
	 * The ray starts from the passed x, y, z rather than from the entity's own position, so the
	 * caller decides the origin.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This push sits outside the cooldown check, so sneaking reverses the velocity even while
		// the item is cooling down.
		if (entity.m_6144_()) {
			entity.m_20256_(new Vec3(0 - entity.m_20154_().m_7096_(), 0 - entity.m_20154_().m_7098_(), 0 - entity.m_20154_().m_7094_()));
		}
		// A non-player is never seen as on cooldown and none is set for it, so it strikes on every
		// call.
		if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false))) {
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(itemstack.m_41720_(), 140);
			double xn = 0;
			double yn = 0;
			double zn = 0;
			double xy = 0;
			// Look direction components from yaw and pitch
			xn = Math.sin((entity.m_146908_() - 0) / (-180 / Math.PI));
			// Dividing by -180/π turns degrees into negated radians. For example, yaw 90 gives xn
			// = -1 and zn = 0, and pitch 0 gives xy = 1 and yn = 0, so the ray runs toward -x. At
			// pitch 90, looking down, xy is 0 and yn is -1, so every box stacks straight below the
			// start point.
			zn = Math.cos((entity.m_146908_() - 0) / (-180 / Math.PI));
			xy = Math.cos(entity.m_146909_() / (-180 / Math.PI));
			yn = Math.sin(entity.m_146909_() / (-180 / Math.PI));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JcgmcModParticleTypes.POP_1.get(), x + 0.5 * xn * xy, y + 1.65 + 0.5 * yn, z + 0.5 * zn * xy, 1, 0, 0, 0, 0);
			{
				// Inflating the single-point box by 0.5 makes a 1×1×1 box around the centre;
				// sorting by squared distance only sets the order of the hits, nearest first.
				Vec3 _center = new Vec3(x + 0.5 * xn * xy, y + 1.65 + 0.5 * yn, z + 0.5 * zn * xy);
				// Neighbouring boxes overlap unless the look runs along an axis. An entity touching
				// several is struck once per box, but within its hurt cooldown a stronger strike
				// only adds the difference, e.g. 2 then 4 - 2 for the first two.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Every entity type in the box is struck, not just living ones; only the
					// caster is skipped.
					if (entityiterator != entity) {
						// Each hit builds a fresh damage source from the registry, with the caster
						// as the attacking entity.
						entityiterator.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity
								), 2);
					}
				}
			}
			// The particle at each whole step marks the boundary between two boxes. Each particle
			// type is shared by a box's centre and the step that follows it.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JcgmcModParticleTypes.POP_1.get(), x + 1 * xn * xy, y + 1.65 + 1 * yn, z + 1 * zn * xy, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JcgmcModParticleTypes.POP_2.get(), x + 1.5 * xn * xy, y + 1.65 + 1.5 * yn, z + 1.5 * zn * xy, 1, 0, 0, 0, 0);
			{
				Vec3 _center = new Vec3(x + 1.5 * xn * xy, y + 1.65 + 1.5 * yn, z + 1.5 * zn * xy);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Damage grows with distance: 2, 4, 6, 9 and then 13 at 4.5 blocks.
						entityiterator.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity
								), 4);
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JcgmcModParticleTypes.POP_2.get(), x + 2 * xn * xy, y + 1.65 + 2 * yn, z + 2 * zn * xy, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JcgmcModParticleTypes.POP_3.get(), x + 2.5 * xn * xy, y + 1.65 + 2.5 * yn, z + 2.5 * zn * xy, 1, 0, 0, 0, 0);
			{
				Vec3 _center = new Vec3(x + 2.5 * xn * xy, y + 1.65 + 2.5 * yn, z + 2.5 * zn * xy);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						entityiterator.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity
								), 6);
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JcgmcModParticleTypes.POP_3.get(), x + 3 * xn * xy, y + 1.65 + 3 * yn, z + 3 * zn * xy, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JcgmcModParticleTypes.POP_4.get(), x + 3.5 * xn * xy, y + 1.65 + 3.5 * yn, z + 3.5 * zn * xy, 1, 0, 0, 0, 0);
			{
				Vec3 _center = new Vec3(x + 3.5 * xn * xy, y + 1.65 + 3.5 * yn, z + 3.5 * zn * xy);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						entityiterator.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity
								), 9);
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JcgmcModParticleTypes.POP_4.get(), x + 4 * xn * xy, y + 1.65 + 4 * yn, z + 4 * zn * xy, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JcgmcModParticleTypes.POP_5.get(), x + 4.5 * xn * xy, y + 1.65 + 4.5 * yn, z + 4.5 * zn * xy, 1, 0, 0, 0, 0);
			{
				Vec3 _center = new Vec3(x + 4.5 * xn * xy, y + 1.65 + 4.5 * yn, z + 4.5 * zn * xy);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						entityiterator.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity
								), 13);
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JcgmcModParticleTypes.POP_5.get(), x + 5 * xn * xy, y + 1.65 + 5 * yn, z + 5 * zn * xy, 1, 0, 0, 0, 0);
			// The swing is played only for living entities and only after all five boxes have been
			// struck.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
	}
}
