/*
 * Item with two hooks. On each swing it runs IronPalmsEntitySwingsItemProcedure. On each m_6883_
 * call it runs IronPalmsToolInHandTickProcedure, but only while the item is in the selected slot.
 * Both procedures get the world and entity, and the swing one also gets the stack.
 */
package net.mcreator.jcgmc.item;

import net.mcreator.jcgmc.procedures.IronPalmsEntitySwingsItemProcedure;
import net.mcreator.jcgmc.procedures.IronPalmsToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class IronPalmsItem extends Item {
	public IronPalmsItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The inherited return value is kept and passed back after the procedure runs, so the
		// procedure cannot change it.
		boolean retval = super.onEntitySwing(itemstack, entity);
		IronPalmsEntitySwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// super always runs; the flag check below only gates the custom procedure.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// When selected is false, for example when the item sits in another slot, no procedure is
		// called.
		if (selected)
			IronPalmsToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
