/*
 * Pathfinding mob with GeckoLib support. Each time m_6075_ runs, it does the base work and then
 * hands itself to RiotOnEntityTickUpdateProcedure. Its static attribute builder supplies the base
 * values for the type.
 */
package net.mcreator.jcgmc.entity;

import net.mcreator.jcgmc.init.JcgmcModEntities;
import net.mcreator.jcgmc.procedures.RiotOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RiotEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Created once per instance and handed back unchanged by getAnimatableInstanceCache, so
	 * GeckoLib always sees the same cache for this entity.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RiotEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JcgmcModEntities.RIOT.get(), world);
	}

	public RiotEntity(EntityType<RiotEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "riot";
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		RiotOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and overrides two entries: f_22279_ becomes 0.3 and f_22276_
	 * becomes 20.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}

	/**
	 * Left empty, so this entity registers no animation controllers.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
