/*
 * Defines a client-only particle and its provider. The provider's m_6966_ creates one
 * BlazeParticle per call, passing position, speeds and its own SpriteSet. The constructor keeps
 * the caller's speeds, sets f_107225_ to 20 and scales f_107663_ by 4. m_5989_ then cycles seven
 * frames, holding each one for three ticks.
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
public class BlazeParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static BlazeParticleProvider provider(SpriteSet spriteSet) {
        return new BlazeParticleProvider(spriteSet);
    }

    public static class BlazeParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public BlazeParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            BlazeParticle particle = new BlazeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
            return particle;
        }
        
    }

    protected BlazeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
            SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);

        this.f_107663_ *= 4;

        this.f_107225_ = 20;
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        // Multiplying by 1 keeps each passed speed as given, unlike AbsentcutParticle, which
        // multiplies by 0.
        this.f_107215_ = (vx * 1);
        this.f_107216_ = (vy * 1);
        this.f_107217_ = (vz * 1);
        this.m_108339_(spriteSet);
    }

    @Override
    public int m_6355_(float partialTick) {
        // Returns the same packed value as AbsentcutParticle, 15728880, for any partialTick.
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
            // Runs only while f_107220_ is false. Integer division by 3 holds each frame for three
            // ticks before % 7 + 1 wraps: counters 0–2 give 1, 3–5 give 2, 18–20 give 7, and 21
            // gives 1 again.
            this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 3) % 7 + 1, 7));
        }
    }
}
