/*
 * Each of the four pieces is handled in its own block, boots first and helmet last. A player loses
 * pieces by item type through the inventory's matching-item clear, and the inventory is marked
 * changed after each removal. The particle burst of 120 at speed 0.4 comes after all removals and
 * only on a server level.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.init.JcgmcModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when the effect ends: takes the four set pieces from a player, or empties all four armor
 * slots of another entity, then shows a particle burst.
 */
public class TrenchMantleEndedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A player loses only the set pieces, wherever they sit, so armor of its own stays.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(JcgmcModItems.TRENCH_MANTLE_BOOTS.get());
			// Matching is on the item alone, so damaged or enchanted pieces are taken too. The -1
			// places no cap on how many are removed. The player's crafting grid is searched as
			// well.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), -1, _player.f_36095_.m_39730_());
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(JcgmcModItems.TRENCH_MANTLE_LEGGINGS.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), -1, _player.f_36095_.m_39730_());
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(JcgmcModItems.TRENCH_MANTLE_CHESTPLATE.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), -1, _player.f_36095_.m_39730_());
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(JcgmcModItems.TRENCH_MANTLE_HELMET.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), -1, _player.f_36095_.m_39730_());
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		// On a non-server level the removals above still run, but no particles are sent.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z, 120, 0, 0, 0, 0.4);
	}
}
