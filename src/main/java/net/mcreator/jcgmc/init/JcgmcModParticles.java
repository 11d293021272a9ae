/*
 * On the client, attaches a rendering provider to each of the seventeen types from
 * JcgmcModParticleTypes when the provider-registration event fires. registerSpriteSet gives each
 * provider the sprite set loaded for its type's id, so the textures in that type's particle
 * description reach the particles it creates. The get() calls work because registry registration
 * finishes before this client event. If a type has no provider here, spawning it produces nothing
 * visible.
 */
package net.mcreator.jcgmc.init;

import net.mcreator.jcgmc.client.particle.AbsentcutParticle;
import net.mcreator.jcgmc.client.particle.BlazeParticle;
import net.mcreator.jcgmc.client.particle.CheeseStringParticeParticle;
import net.mcreator.jcgmc.client.particle.CheesySplashParticle;
import net.mcreator.jcgmc.client.particle.InkParticle;
import net.mcreator.jcgmc.client.particle.KoganeangryParticle;
import net.mcreator.jcgmc.client.particle.KoganehappyParticle;
import net.mcreator.jcgmc.client.particle.KoganesadParticle;
import net.mcreator.jcgmc.client.particle.Moth1Particle;
import net.mcreator.jcgmc.client.particle.Moth2Particle;
import net.mcreator.jcgmc.client.particle.NullparticleParticle;
import net.mcreator.jcgmc.client.particle.Pop1Particle;
import net.mcreator.jcgmc.client.particle.Pop2Particle;
import net.mcreator.jcgmc.client.particle.Pop3Particle;
import net.mcreator.jcgmc.client.particle.Pop4Particle;
import net.mcreator.jcgmc.client.particle.Pop5Particle;
import net.mcreator.jcgmc.client.particle.TriggerParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber on the mod bus, because the particle classes and this event are client
 * code that dedicated servers do not load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class JcgmcModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each provider method takes the sprite set and returns the factory for that particle.
		// Matching each type with its own provider, one pair per line, keeps types and visuals
		// aligned; a mismatched pair would draw the wrong particle.
		event.registerSpriteSet(JcgmcModParticleTypes.POP_1.get(), Pop1Particle::provider);
		event.registerSpriteSet(JcgmcModParticleTypes.POP_2.get(), Pop2Particle::provider);
		event.registerSpriteSet(JcgmcModParticleTypes.POP_3.get(), Pop3Particle::provider);
		event.registerSpriteSet(JcgmcModParticleTypes.POP_4.get(), Pop4Particle::provider);
		event.registerSpriteSet(JcgmcModParticleTypes.POP_5.get(), Pop5Particle::provider);
		event.registerSpriteSet(JcgmcModParticleTypes.TRIGGER.get(), TriggerParticle::provider);
		event.registerSpriteSet(JcgmcModParticleTypes.KOGANESAD.get(), KoganesadParticle::provider);
		event.registerSpriteSet(JcgmcModParticleTypes.KOGANEHAPPY.get(), KoganehappyParticle::provider);
		event.registerSpriteSet(JcgmcModParticleTypes.KOGANEANGRY.get(), KoganeangryParticle::provider);
		event.registerSpriteSet(JcgmcModParticleTypes.ABSENTCUT.get(), AbsentcutParticle::provider);
		event.registerSpriteSet(JcgmcModParticleTypes.BLAZE.get(), BlazeParticle::provider);
		event.registerSpriteSet(JcgmcModParticleTypes.NULLPARTICLE.get(), NullparticleParticle::provider);
		event.registerSpriteSet(JcgmcModParticleTypes.INK.get(), InkParticle::provider);
		event.registerSpriteSet(JcgmcModParticleTypes.MOTH_1.get(), Moth1Particle::provider);
		event.registerSpriteSet(JcgmcModParticleTypes.MOTH_2.get(), Moth2Particle::provider);
		event.registerSpriteSet(JcgmcModParticleTypes.CHEESE_STRING_PARTICE.get(), CheeseStringParticeParticle::provider);
		event.registerSpriteSet(JcgmcModParticleTypes.CHEESY_SPLASH.get(), CheesySplashParticle::provider);
	}
}
