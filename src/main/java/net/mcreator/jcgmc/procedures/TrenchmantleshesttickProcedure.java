/*
 * Strips the chestplate from a living entity unless it wears all four Trench Mantle pieces in
 * their matching slots and has the Trench Mantle effect. A player loses armor list entry 2, and
 * any other living entity has its chest slot emptied.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.init.JcgmcModItems;
import net.mcreator.jcgmc.init.JcgmcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TrenchmantleshesttickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A full set worn after the effect has gone still fails the last test and clears the
		// chest. A non-living entity reads every slot as empty, so the test holds, but neither
		// branch acts.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() != JcgmcModItems.TRENCH_MANTLE_BOOTS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() != JcgmcModItems.TRENCH_MANTLE_LEGGINGS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() != JcgmcModItems.TRENCH_MANTLE_CHESTPLATE.get()
				|| (JcgmcModItems.TRENCH_MANTLE_HELMET.get() != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() || !(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(JcgmcModMobEffects.TRENCH_MANTLE_EFFECT.get())))) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, ItemStack.f_41583_);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		}
	}
}
