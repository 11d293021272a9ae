/*
 * Runs each tick of the Trench Mantle effect. On the server it keeps a short, hidden vanilla
 * effect topped up. It ends the Trench Mantle effect once the helmet is missing. It sends a
 * particle burst whenever the remaining duration is a multiple of 20.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.init.JcgmcModItems;
import net.mcreator.jcgmc.init.JcgmcModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TrenchMantleEffectOnEffectActiveTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The 2-tick duration at amplifier 1, renewed each tick, lasts only while this keeps
		// running. The two false flags make the effect neither ambient nor visible.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 1, false, false));
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() != JcgmcModItems.TRENCH_MANTLE_HELMET.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JcgmcModMobEffects.TRENCH_MANTLE_EFFECT.get());
		}
		// every 20 ticks of remaining duration
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JcgmcModMobEffects.TRENCH_MANTLE_EFFECT.get())
				? _livEnt.m_21124_(JcgmcModMobEffects.TRENCH_MANTLE_EFFECT.get()).m_19557_()
				: 0) % 20 == 0 && world instanceof ServerLevel _level) {
			// This is also reached when the effect was just removed above or is absent, because
			// the duration then reads as 0 and 0 % 20 is 0. A remaining 1200 fires, while 1199
			// does not.
			_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z, 43, 0, 0, 0, 0.3);
		}
	}
}
