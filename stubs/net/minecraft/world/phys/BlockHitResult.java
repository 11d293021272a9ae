// Stand-in for Minecraft's BlockHitResult: a hit on a block and the cell in front of the face hit (or, for a ray that hits nothing, the block at its end).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final BlockPos pos, front;

	public BlockHitResult(Vec3 location, BlockPos pos, BlockPos front) {
		super(location);
		this.pos = pos;
		this.front = front;
	}

	public BlockPos front() {
		return front;
	}

	public BlockPos m_82425_() {
		return pos;
	}
}
