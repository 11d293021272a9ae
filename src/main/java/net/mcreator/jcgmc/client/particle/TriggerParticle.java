/*
 * Client-only textured particle whose provider turns each spawn request into a TriggerParticle.
 * Registration code gets the provider from the static provider method with a SpriteSet, and the
 * provider passes that set into every particle it builds. The constructor fixes a 0.2 by 0.2 size,
 * sets f_107225_ from a random offset around 42, zeroes f_107226_, enables f_107219_, copies the
 * requested velocity and calls m_108335_ with the set.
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
public class TriggerParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static TriggerParticleProvider provider(SpriteSet spriteSet) {
        return new TriggerParticleProvider(spriteSet);
    }

    public static class TriggerParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public TriggerParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            // The typeIn argument is not used; every request yields the same kind of particle.
            TriggerParticle particle = new TriggerParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
            return particle;
        }

    }

    protected TriggerParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
            SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);

        // Math.max floors the result at 1; for a draw of 0 from m_188503_(16) the value is 42 + (0
        // - 8) = 34.
        this.f_107225_ = Math.max(1, 42 + (this.f_107223_.m_188503_(16) - 8));
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        this.f_107215_ = (vx * 1);
        this.f_107216_ = (vy * 1);
        this.f_107217_ = (vz * 1);
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
