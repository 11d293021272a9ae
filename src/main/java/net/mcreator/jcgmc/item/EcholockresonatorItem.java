/*
 * Defines a custom-tier axe whose right-click first runs the normal axe use handling and then
 * hands the resulting stack to EcholockresonatorRightclickedProcedure.
 */
package net.mcreator.jcgmc.item;

import net.mcreator.jcgmc.procedures.EcholockresonatorRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class EcholockresonatorItem extends AxeItem {
	public EcholockresonatorItem() {
		// An anonymous tier holds fixed constants; 1980 and 23 are returned from methods that take
		// no input, so every instance reports the same values.
		super(new Tier() {
			public int m_6609_() {
				return 1980;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 23;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -2.5f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The super call runs first, so the procedure receives the stack from the default result,
		// and that result is returned unchanged.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		EcholockresonatorRightclickedProcedure.execute(entity, itemstack);
		return retval;
	}
}
