// Stand-in for Minecraft's ClientLevel: the client's copy of the world, where particles are made.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
		// Every particle goes straight to the engine, unlike Minecraft, which may skip it by
		// distance or particle setting.
		Minecraft.m_91087_().particleEngine.add(particle, this, x, y, z, xd, yd, zd);
	}
}
