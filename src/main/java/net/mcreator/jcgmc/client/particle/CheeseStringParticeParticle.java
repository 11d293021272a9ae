/*
 * Defines a client-only particle and its provider. Each m_6966_ call builds one
 * CheeseStringParticeParticle with the caller's position and speeds and the provider's shared
 * SpriteSet. The constructor sets f_107225_ to 9 and triples f_107663_, and each m_5989_ tick
 * cycles five frames, two ticks per frame.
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
public class CheeseStringParticeParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static CheeseStringParticeParticleProvider provider(SpriteSet spriteSet) {
        return new CheeseStringParticeParticleProvider(spriteSet);
    }

    public static class CheeseStringParticeParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public CheeseStringParticeParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            CheeseStringParticeParticle particle = new CheeseStringParticeParticle(worldIn, x, y, z, xSpeed, ySpeed,
                    zSpeed, this.spriteSet);
            return particle;
        }
        
    }

    protected CheeseStringParticeParticle(ClientLevel world, double x, double y, double z, double vx, double vy,
            double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);

        this.f_107663_ *= 3;

        this.f_107225_ = 9;
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        this.f_107215_ = (vx * 1);
        this.f_107216_ = (vy * 1);
        this.f_107217_ = (vz * 1);
        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        // Returns f_107430_, not the f_107432_ that AbsentcutParticle and BlazeParticle return.
        // This class also does not override m_6355_, so it keeps the inherited one.
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        if (!this.f_107220_) {
            // Runs only while f_107220_ is false, after the superclass step. Here (f_107224_ / 2)
            // % 5 + 1 means counters 0–1 give frame 1, 8–9 give 5, and 10 wraps to 1.
            this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 2) % 5 + 1, 5));
        }
    }

}
