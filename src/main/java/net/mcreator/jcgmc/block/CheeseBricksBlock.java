/*
 * Plain brick block whose properties builder gets the values 1.5 and 6.
 */
package net.mcreator.jcgmc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CheeseBricksBlock extends Block {
	public CheeseBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f));
	}
}
