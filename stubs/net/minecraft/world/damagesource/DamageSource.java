// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity causing;

	public DamageSource(Entity causing) {
		this.causing = causing;
	}

	public DamageSource(Holder<DamageType> type, Entity causing) {
		this(causing);
	}

}
