/*
 * Stair block with properties values 2 and 6, above the unpreserved 1.5; its base state comes
 * lazily from a Blocks field.
 */
package net.mcreator.jcgmc.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PreservedBlueCheeseBrickStairsBlock extends StairBlock {
	public PreservedBlueCheeseBrickStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60913_(2f, 6f));
	}
}
