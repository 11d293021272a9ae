/*
 * Item whose m_7203_ override keeps the inherited outcome and additionally runs
 * BatRightclickedProcedure with the player and the resulting stack.
 */
package net.mcreator.jcgmc.item;

import net.mcreator.jcgmc.procedures.BatRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BatItem extends Item {
	public BatItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is computed first and returned unchanged. The procedure only gets the
		// stack taken from that holder, so it cannot change which result is reported.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		BatRightclickedProcedure.execute(entity, itemstack);
		return retval;
	}
}
