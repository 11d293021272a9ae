/*
 * Defines a beneficial mob effect that forwards three hooks to procedures, each given the entity's
 * world, x, y and z, and the entity itself. m_6385_ runs the started procedure, m_6742_ runs the
 * active-tick procedure, and m_6386_ runs the ended procedure. m_6584_ answers true for every
 * duration and amplifier.
 */
package net.mcreator.jcgmc.potion;

import net.mcreator.jcgmc.procedures.TrenchMantleEffectEffectStartedappliedProcedure;
import net.mcreator.jcgmc.procedures.TrenchMantleEffectOnEffectActiveTickProcedure;
import net.mcreator.jcgmc.procedures.TrenchMantleEndedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TrenchMantleEffectMobEffect extends MobEffect {
	public TrenchMantleEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421773);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class work runs before the started procedure.
		super.m_6385_(entity, attributeMap, amplifier);
		TrenchMantleEffectEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Unlike the other two hooks, this one does not call super, so only the procedure runs.
		TrenchMantleEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Both arguments are ignored, so the answer never depends on the remaining duration or the
		// amplifier.
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TrenchMantleEndedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
