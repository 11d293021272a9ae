// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	public DamageSource(Entity causing) {
	}

	public DamageSource(Holder<DamageType> type, Entity causing) {
		// The damage type is dropped, unlike Minecraft.
		this(causing);
	}

}
