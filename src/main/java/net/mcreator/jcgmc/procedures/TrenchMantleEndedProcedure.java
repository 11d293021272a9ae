package net.mcreator.jcgmc.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when the effect ends: empties all four armor slots, then shows a particle burst.
 */
public class TrenchMantleEndedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slots are cleared without dropping, so whatever sits in them, set piece or not, is lost.
		if (entity instanceof Player _player) {
			ItemStack _setstack = ItemStack.f_41583_;
			_player.m_150109_().f_35975_.set(0, _setstack);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _setstack)
			_setstack.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		if (entity instanceof Player _player) {
			ItemStack _setstack = ItemStack.f_41583_;
			_player.m_150109_().f_35975_.set(1, _setstack);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _setstack)
			_setstack.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
		if (entity instanceof Player _player) {
			ItemStack _setstack = ItemStack.f_41583_;
			_player.m_150109_().f_35975_.set(2, _setstack);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _setstack)
			_setstack.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		if (entity instanceof Player _player) {
			ItemStack _setstack = ItemStack.f_41583_;
			_player.m_150109_().f_35975_.set(3, _setstack);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _setstack)
			_setstack.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		// 120 particles with speed 0.4, larger than the periodic 43-particle burst during the
		// effect.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z, 120, 0, 0, 0, 0.4);
	}
}
