// Stand-in for Minecraft's Particle: its motion, lifetime and look fields; a tick ages it until its lifetime ends (particles are not drawn here).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected float f_107204_, f_107226_, f_107231_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_, f_107220_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_, f_107225_;

	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	/**
	 * This stub only ages the particle, unlike Minecraft, which also moves it and applies gravity.
	 */
	public void m_5989_() {
		if (++f_107224_ >= f_107225_)
			f_107220_ = true;
	}

	public abstract ParticleRenderType m_7556_();

	protected void m_107250_(float width, float height) {
	}

	public int m_6355_(float partialTick) {
		return 0;
	}
}
