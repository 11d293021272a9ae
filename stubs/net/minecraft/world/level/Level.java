// Stand-in for Minecraft's Level: blocks in a map (stone below y = 0, air elsewhere), entities, rays against blocks, explosions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final boolean client;

	protected Level(boolean client) {
		this.client = client;
	}

	@Override
	public boolean m_5776_() {
		return client;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		return (pos.m_123342_() < 0 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	public boolean solid(BlockPos pos) {
		return !m_8055_(pos).m_60795_();
	}

	/**
	 * Flags are ignored and true comes back even for an unchanged state, where Minecraft returns
	 * false then and updates neighbours per the flags.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public List<Entity> entities() {
		entities.removeIf(Entity::m_213877_);
		return entities;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities())
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
	}

	/**
	 * Any non-air block stops the ray as a full cube whatever its shape, where Minecraft tests
	 * each block's outline shape.
	 */
	public BlockHitResult m_45547_(ClipContext clip) {
		Vec3 delta = clip.to.m_82546_(clip.from);
		double[] o = {clip.from.f_82479_, clip.from.f_82480_, clip.from.f_82481_}, d = {delta.f_82479_, delta.f_82480_, delta.f_82481_}, next = new double[3], step = new double[3];
		int[] b = new int[3];
		for (int i = 0; i < 3; i++) {
			b[i] = (int) Math.floor(o[i]);
			step[i] = d[i] == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(d[i]);
			next[i] = d[i] == 0 ? Double.POSITIVE_INFINITY : (d[i] > 0 ? b[i] + 1 - o[i] : o[i] - b[i]) * step[i];
		}
		BlockPos front = null;
		for (double t = 0; t <= 1;) {
			BlockPos pos = new BlockPos(b[0], b[1], b[2]);
			if (solid(pos))
				return new BlockHitResult(clip.from.m_82549_(delta.m_82490_(t)), pos, front);
			front = pos;
			int i = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			t = next[i];
			next[i] += step[i];
			b[i] += d[i] > 0 ? 1 : -1;
		}
		return new BlockHitResult(clip.to, BlockPos.m_274561_(clip.to.f_82479_, clip.to.f_82480_, clip.to.f_82481_), null);
	}

	/**
	 * Unlike Minecraft's blast, every non-air block whose centre lies within the radius is cleared
	 * regardless of resistance, and damage is 1 + 4 × (radius − distance), so 9 at the centre of a
	 * radius-2 blast.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		for (int i = (int) Math.floor(x - radius); i <= x + radius; i++)
			for (int j = (int) Math.floor(y - radius); j <= y + radius; j++)
				for (int k = (int) Math.floor(z - radius); k <= z + radius; k++) {
					BlockPos pos = new BlockPos(i, j, k);
					if (Math.pow(i + 0.5 - x, 2) + Math.pow(j + 0.5 - y, 2) + Math.pow(k + 0.5 - z, 2) <= radius * radius && solid(pos))
						m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				}
		Vec3 center = new Vec3(x, y, z);
		for (LivingEntity e : m_6443_(LivingEntity.class, new AABB(center, center).m_82400_(radius), e -> e.m_20238_(center) <= radius * radius))
			e.m_6469_(new DamageSource(source), (float) (1 + 4 * (radius - Math.sqrt(e.m_20238_(center)))));
	}

	public enum ExplosionInteraction {
		MOB
	}
}
