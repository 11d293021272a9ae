/*
 * Registers three custom status effects under jcgmc through a DeferredRegister. Each supplier
 * builds its effect instance only when the MOB_EFFECTS registry event fires, and calling get() on
 * these fields is valid only after that.
 */
package net.mcreator.jcgmc.init;

import net.mcreator.jcgmc.potion.BlockingMobEffect;
import net.mcreator.jcgmc.potion.CheesePunchTimerMobEffect;
import net.mcreator.jcgmc.potion.TrenchMantleEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JcgmcModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jcgmc");
	public static final RegistryObject<MobEffect> BLOCKING = REGISTRY.register("blocking", () -> new BlockingMobEffect());
	public static final RegistryObject<MobEffect> CHEESE_PUNCH_TIMER = REGISTRY.register("cheese_punch_timer", () -> new CheesePunchTimerMobEffect());
	public static final RegistryObject<MobEffect> TRENCH_MANTLE_EFFECT = REGISTRY.register("trench_mantle_effect", () -> new TrenchMantleEffectMobEffect());
}
