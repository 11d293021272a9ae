/*
 * Swaps whatever a living entity wears for a fresh Trench Mantle set. The four worn stacks are
 * first dropped as item entities at the given position. Each armor slot is then filled with a new
 * piece. A player gets the pieces through armor list entries 0 to 3 (boots, leggings, chestplate,
 * helmet), and any other living entity gets them through its equipment slots.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.init.JcgmcModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TrenchMantleEffectEffectStartedappliedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The drops happen only on a server level; on any other level they are skipped, but the
		// slots are still overwritten further down. Each drop reads the worn stack before the
		// replacement below, which is why all drops come first.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
			// Sets a pickup delay of 10 ticks on the dropped item.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// Each piece is a new stack of one, so nothing on the old armor carries over to the new
		// set. The inventory is marked changed after every single write.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(JcgmcModItems.TRENCH_MANTLE_BOOTS.get());
			_player.m_150109_().f_35975_.set(0, _setstack);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.FEET, new ItemStack(JcgmcModItems.TRENCH_MANTLE_BOOTS.get()));
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(JcgmcModItems.TRENCH_MANTLE_LEGGINGS.get());
			_player.m_150109_().f_35975_.set(1, _setstack);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(JcgmcModItems.TRENCH_MANTLE_LEGGINGS.get()));
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(JcgmcModItems.TRENCH_MANTLE_CHESTPLATE.get());
			_player.m_150109_().f_35975_.set(2, _setstack);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(JcgmcModItems.TRENCH_MANTLE_CHESTPLATE.get()));
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(JcgmcModItems.TRENCH_MANTLE_HELMET.get());
			_player.m_150109_().f_35975_.set(3, _setstack);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(JcgmcModItems.TRENCH_MANTLE_HELMET.get()));
	}
}
