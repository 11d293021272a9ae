/*
 * Defines a beneficial mob effect with a fixed int argument and no overridden behaviour.
 */
package net.mcreator.jcgmc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlockingMobEffect extends MobEffect {
	public BlockingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}
}
