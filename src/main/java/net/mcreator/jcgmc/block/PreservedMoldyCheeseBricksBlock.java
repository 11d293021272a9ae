/*
 * Plain brick block with properties values 2 and 6, above the unpreserved 1.5.
 */
package net.mcreator.jcgmc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PreservedMoldyCheeseBricksBlock extends Block {
	public PreservedMoldyCheeseBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 6f));
	}
}
