// Stand-in for Minecraft's PathNavigation: walks its mob straight toward a target point, a step each tick.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PathNavigation {
	private final Mob mob;
	private double x, z, speed;
	private boolean moving;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Ignores y and obstacles and always returns true here, while Minecraft's pathfinds and can
	 * fail.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.x = Math.floor(x) + 0.5;
		this.z = Math.floor(z) + 0.5;
		this.speed = speed;
		moving = true;
		return true;
	}

	public void tick() {
		if (!moving)
			return;
		double dx = x - mob.m_20185_(), dz = z - mob.m_20189_(), d = Math.sqrt(dx * dx + dz * dz);
		double step = Math.min(d, speed * mob.m_21133_(Attributes.f_22279_));
		moving = d > step;
		if (step <= 0)
			return;
		mob.m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz)));
		mob.m_6034_(mob.m_20185_() + dx / d * step, mob.m_20186_(), mob.m_20189_() + dz / d * step);
	}
}
