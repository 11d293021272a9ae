/*
 * Declares seventeen parameterless particle types in the jcgmc namespace through a
 * DeferredRegister, so spawning one needs only the type itself. The types carry no visuals;
 * JcgmcModParticles pairs each one with a client-side provider. This class is not limited to one
 * side because both sides must know the same particle ids.
 */
package net.mcreator.jcgmc.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JcgmcModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "jcgmc");
	/**
	 * The false argument is the override-limiter flag, so these particles stay subject to the
	 * client's particle setting and distance culling instead of always showing.
	 */
	public static final RegistryObject<SimpleParticleType> POP_1 = REGISTRY.register("pop_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> POP_2 = REGISTRY.register("pop_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> POP_3 = REGISTRY.register("pop_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> POP_4 = REGISTRY.register("pop_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> POP_5 = REGISTRY.register("pop_5", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TRIGGER = REGISTRY.register("trigger", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KOGANESAD = REGISTRY.register("koganesad", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KOGANEHAPPY = REGISTRY.register("koganehappy", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KOGANEANGRY = REGISTRY.register("koganeangry", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ABSENTCUT = REGISTRY.register("absentcut", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLAZE = REGISTRY.register("blaze", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NULLPARTICLE = REGISTRY.register("nullparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> INK = REGISTRY.register("ink", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MOTH_1 = REGISTRY.register("moth_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MOTH_2 = REGISTRY.register("moth_2", () -> new SimpleParticleType(false));
	/**
	 * The registry path, spelled "cheese_string_partice" as it stands, is the id used to look up
	 * this type's particle description and textures. Renaming it here therefore also renames that
	 * resource.
	 */
	public static final RegistryObject<SimpleParticleType> CHEESE_STRING_PARTICE = REGISTRY.register("cheese_string_partice", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CHEESY_SPLASH = REGISTRY.register("cheesy_splash", () -> new SimpleParticleType(false));
}
