/*
 * Defines a client-only particle and the provider that creates it. Each m_6966_ call builds one
 * AbsentcutParticle at the given point and hands over the provider's SpriteSet, so all particles
 * from one provider share it. The constructor fixes size, scale and f_107225_ and zeroes motion,
 * and each m_5989_ tick then picks one of six frames from f_107224_.
 */
package net.mcreator.jcgmc.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AbsentcutParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static AbsentcutParticleProvider provider(SpriteSet spriteSet) {
        return new AbsentcutParticleProvider(spriteSet);
    }

    public static class AbsentcutParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public AbsentcutParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            AbsentcutParticle particle = new AbsentcutParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed,
                    this.spriteSet);
            return particle;
        }
        
    }

    protected AbsentcutParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
            SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.4F, 0.4F);

        this.f_107663_ *= 7;

        this.f_107225_ = 5;
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        // Multiplying by 0 drops the passed speeds, so any finite vx, vy or vz becomes 0.0.
        this.f_107215_ = (vx * 0);
        this.f_107216_ = (vy * 0);
        this.f_107217_ = (vz * 0);
        this.m_108339_(spriteSet);
    }

    @Override
    public int m_6355_(float partialTick) {
        // 15 << 20 is 15728640 and 15 << 4 is 240, so the OR returns 15728880 for any partialTick,
        // with 15 in bits 20–23 and bits 4–7.
        return 15 << 20 | 15 << 4;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107432_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        if (!this.f_107220_) {
            // Runs only while f_107220_ is false, after super.m_5989_(). Dividing by 1 changes
            // nothing, so the index is f_107224_ % 6 + 1 and moves every tick: 0 gives 1, 5 gives
            // 6, and 6 wraps back to 1.
            this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 1) % 6 + 1, 6));
        }
    }
}
