/*
 * Plain block with properties values 1 and 1, the same as the block of cheese.
 */
package net.mcreator.jcgmc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ConstructedBlockOfCheeseBlock extends Block {
	public ConstructedBlockOfCheeseBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 1f));
	}
}
