// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod sends (particles are not drawn here).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123745_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123755_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123756_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123765_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123777_ = new SimpleParticleType(true);
	public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>(false);
	public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>(false);
}
