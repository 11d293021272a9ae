// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	boolean m_7967_(Entity entity);

	MinecraftServer m_7654_();

	boolean m_5776_();

	void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd);

	/**
	 * Each call builds a new RegistryAccess here, where Minecraft's levels return the one they
	 * hold.
	 */
	default RegistryAccess m_9598_() {
		return new RegistryAccess();
	}
}
