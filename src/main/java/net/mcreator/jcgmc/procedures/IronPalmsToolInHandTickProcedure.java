package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.init.JcgmcModItems;
import net.mcreator.jcgmc.init.JcgmcModParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * While the palms are held and off cooldown, marks the 5 block reach end point each tick.
 */
public class IronPalmsToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xn = 0;
		double yn = 0;
		double zn = 0;
		double xy = 0;
		if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((JcgmcModItems.IRON_PALMS.get())) : false))) {
			// Look direction components from yaw and pitch
			xn = Math.sin((entity.m_146908_() - 0) / (-180 / Math.PI));
			zn = Math.cos((entity.m_146908_() - 0) / (-180 / Math.PI));
			xy = Math.cos(entity.m_146909_() / (-180 / Math.PI));
			yn = Math.sin(entity.m_146909_() / (-180 / Math.PI));
			// Spawned through m_7106_, which shows only on the client world, unlike the
			// m_8767_ calls in the strike.
			world.m_7106_(JcgmcModParticleTypes.TRIGGER.get(), x + 5 * xn * xy, y + 1.65 + 5 * yn, z + 5 * zn * xy, 0, 0, 0);
		}
	}
}
