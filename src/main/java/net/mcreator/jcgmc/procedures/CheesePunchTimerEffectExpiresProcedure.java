/*
 * Stacks the effect MobEffects.f_19600_ on a living entity: if the entity already has it, the
 * effect is reapplied for 120 with an amplifier one higher; if not, it is applied for 200 at
 * amplifier 0. Entities that are not LivingEntity are left untouched.
 */
package net.mcreator.jcgmc.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CheesePunchTimerEffectExpiresProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both branches also require m_5776_() to be false before adding anything.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19600_)) {
			// The current amplifier plus 1 is used, so an amplifier of 2 becomes 3; the check
			// above already ensured the effect is present, so the fallback of 0 in the ternary is
			// not reached here.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120,
						((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_)) ? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1));
		} else {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 0));
		}
	}
}
