/*
 * Defines a client-only particle and its provider. m_6966_ creates one KoganeangryParticle per
 * call with the provider's SpriteSet. The constructor zeroes motion, sets f_107225_ to 20 and
 * f_107226_ to -0.1F, and passes the set once to m_108335_.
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
public class KoganeangryParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static KoganeangryParticleProvider provider(SpriteSet spriteSet) {
        return new KoganeangryParticleProvider(spriteSet);
    }

    public static class KoganeangryParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public KoganeangryParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            KoganeangryParticle particle = new KoganeangryParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed,
                    this.spriteSet);
            return particle;
        }

    }

    protected KoganeangryParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
            SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);

        this.f_107663_ *= 2;

        this.f_107225_ = 20;
        this.f_107226_ = -0.1F;
        this.f_107219_ = true;
        // Multiplying by 0 discards the passed speeds, so any finite input becomes 0.0.
        this.f_107215_ = (vx * 0);
        this.f_107216_ = (vy * 0);
        this.f_107217_ = (vz * 0);
        // Calls m_108335_ rather than the m_108339_ used by the tick-animated particles. Because
        // m_5989_ below only calls super, this class sets no sprite after construction.
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        // Adds nothing to the superclass step: no frame changes, so the particle keeps what the
        // constructor set.
        super.m_5989_();
    }
}
