/*
 * Plain brick block whose properties builder gets the values 2 and 6, like the other preserved
 * blocks.
 */
package net.mcreator.jcgmc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PreservedLightlyMOldyCheeseBricksBlock extends Block {
	public PreservedLightlyMOldyCheeseBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 6f));
	}
}
