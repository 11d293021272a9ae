/*
 * Clears an entity's leg armor slot unless it wears all four trench mantle pieces and has
 * TRENCH_MANTLE_EFFECT. Whatever is in that slot is replaced by the empty stack, and no drop is
 * made.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.init.JcgmcModItems;
import net.mcreator.jcgmc.init.JcgmcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TrenchManltleLegTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Strip the leggings unless the full set is worn and the effect is active
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == JcgmcModItems.TRENCH_MANTLE_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == JcgmcModItems.TRENCH_MANTLE_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == JcgmcModItems.TRENCH_MANTLE_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == JcgmcModItems.TRENCH_MANTLE_HELMET.get()
				&& entity instanceof LivingEntity _entity && _entity.m_21023_(JcgmcModMobEffects.TRENCH_MANTLE_EFFECT.get()))) {
			// Players are cleared through index 1 of the f_35975_ list and then m_6596_ on their
			// inventory; other living entities are cleared through the LEGS equipment slot.
			if (entity instanceof Player _entity) {
				_entity.m_150109_().f_35975_.set(1, ItemStack.f_41583_);
				_entity.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
		}
	}
}
