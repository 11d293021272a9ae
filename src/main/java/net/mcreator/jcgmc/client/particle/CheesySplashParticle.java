/*
 * Defines a client-only particle and its provider. m_6966_ builds one CheesySplashParticle per
 * call from the given position and speeds, sharing the provider's SpriteSet. The constructor sets
 * f_107225_ to 18 and f_107226_ to 0.6F, and m_5989_ cycles nine frames, two ticks each.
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
public class CheesySplashParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static CheesySplashParticleProvider provider(SpriteSet spriteSet) {
        return new CheesySplashParticleProvider(spriteSet);
    }

    public static class CheesySplashParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public CheesySplashParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            CheesySplashParticle particle = new CheesySplashParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed,
                    this.spriteSet);
            return particle;
        }
        
    }

    protected CheesySplashParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
            SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);

        this.f_107663_ *= 4;

        this.f_107225_ = 18;
        // This value is 0.6F, where the other particles here use 0.0F or -0.1F.
        this.f_107226_ = 0.6F;
        this.f_107219_ = true;
        this.f_107215_ = (vx * 1);
        this.f_107216_ = (vy * 1);
        this.f_107217_ = (vz * 1);
        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        if (!this.f_107220_) {
            // Runs only while f_107220_ is false. Two ticks per frame across nine frames: counters
            // 0–1 give 1, 16–17 give 9, and 18 wraps to 1, the same counter as the f_107225_ set
            // above.
            this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 2) % 9 + 1, 9));
        }
    }
}
