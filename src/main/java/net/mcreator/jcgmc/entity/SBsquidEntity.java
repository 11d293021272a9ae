/*
 * Tamable GeckoLib entity with the string key "shroud". It adds no per-tick procedure. Its
 * m_142606_ override yields no offspring object, and its attribute builder mirrors RiotEntity's
 * values.
 */
package net.mcreator.jcgmc.entity;

import net.mcreator.jcgmc.init.JcgmcModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SBsquidEntity extends TamableAnimal implements GeoEntity {
	/**
	 * One cache per entity instance, built eagerly and returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Delegates to the typed constructor with JcgmcModEntities.S_BSQUID; the spawn packet is not
	 * inspected.
	 */
	public SBsquidEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JcgmcModEntities.S_BSQUID.get(), world);
	}

	public SBsquidEntity(EntityType<SBsquidEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "shroud";
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public static void init() {
	}

	/**
	 * Base builder from Mob.m_21552_(), with f_22279_ set to 0.3 and f_22276_ set to 20.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}

	/**
	 * No controllers are registered here, so no animation controllers are set up for this entity.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
