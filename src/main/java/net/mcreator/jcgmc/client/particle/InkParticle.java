/*
 * Defines a client-only spinning particle and its provider. m_6966_ builds one InkParticle per
 * call with the provider's shared SpriteSet. The constructor sets a varied f_107225_ near 300 and
 * sets f_107219_ to false. Each m_5989_ tick then advances f_107231_ by angularVelocity, which
 * itself grows by angularAcceleration.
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
public class InkParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;
    private float angularVelocity;
    /**
     * Added to angularVelocity once per tick. At 0.0f the step stays 0.12f, so ten ticks move
     * f_107231_ by about 1.2.
     */
    private float angularAcceleration;

    public static InkParticleProvider provider(SpriteSet spriteSet) {
        return new InkParticleProvider(spriteSet);
    }

    public static class InkParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public InkParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            InkParticle particle = new InkParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
            return particle;
        }

    }

    protected InkParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
            SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);

        this.f_107663_ *= 2;

        // Math.max keeps the result at 1 or more whatever m_188503_(50) returns. For example, a
        // return of 10 gives 300 + (10 - 25) = 285.
        this.f_107225_ = Math.max(1, 300 + (this.f_107223_.m_188503_(50) - 25));
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;
        this.f_107215_ = (vx * 1);
        this.f_107216_ = (vy * 1);
        this.f_107217_ = (vz * 1);
        angularVelocity = 0.12f;
        angularAcceleration = 0.0f;
        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();

        // The old value is copied before the increment, so f_107204_ and f_107231_ differ by the
        // step just taken. Swapping the two lines would make them equal.
        f_107204_ = f_107231_;
        f_107231_ += angularVelocity;
        this.angularVelocity = this.angularVelocity + this.angularAcceleration;
        if (!this.f_107220_) {
            // x % 1 is 0 for every int, so this always requests index 1 with a count of 1,
            // whatever f_107224_ is.
            this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 2) % 1 + 1, 1));
        }
    }
}
