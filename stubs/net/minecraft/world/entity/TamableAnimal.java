// Stand-in for Minecraft's TamableAnimal: an animal with an owner.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends AgeableMob {
	private LivingEntity owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void m_21828_(Player player) {
		// Only stores the owner here, while Minecraft also marks the animal tamed.
		owner = player;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity != null && entity == owner;
	}

	public LivingEntity m_269323_() {
		return owner;
	}
}
