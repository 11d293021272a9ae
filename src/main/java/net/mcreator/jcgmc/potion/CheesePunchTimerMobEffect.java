/*
 * Defines a beneficial mob effect whose only added behaviour is running
 * CheesePunchTimerEffectExpiresProcedure on the entity from the m_6386_ override.
 */
package net.mcreator.jcgmc.potion;

import net.mcreator.jcgmc.procedures.CheesePunchTimerEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CheesePunchTimerMobEffect extends MobEffect {
	public CheesePunchTimerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs first, so the base class finishes its work on the entity and attribute map
		// before the procedure starts.
		super.m_6386_(entity, attributeMap, amplifier);
		CheesePunchTimerEffectExpiresProcedure.execute(entity);
	}
}
