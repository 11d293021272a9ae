/*
 * GeckoLib-animated mob that forwards damage and right-click interactions to procedures. Each
 * damage call runs KoganeEntityIsHurtProcedure with the entity's level, position and itself before
 * the inherited handling. A right-click runs the inherited interaction, then
 * KoganeRightClickedOnEntityProcedure with the clicking player. The animation cache is created
 * once per entity and handed back to GeckoLib on request, and no animation controllers are
 * registered.
 */
package net.mcreator.jcgmc.entity;

import net.mcreator.jcgmc.init.JcgmcModEntities;
import net.mcreator.jcgmc.procedures.KoganeEntityIsHurtProcedure;
import net.mcreator.jcgmc.procedures.KoganeRightClickedOnEntityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class KoganeEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Built with this at field initialisation, so each entity owns exactly one cache for its whole
	 * life.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public KoganeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JcgmcModEntities.KOGANE.get(), world);
	}

	public KoganeEntity(EntityType<KoganeEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		// Returns the fixed string "kogane" whatever the entity's state.
		return "kogane";
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before the superclass decides whether the damage applies, so the procedure fires on
		// every damage call, including ones the superclass may reject.
		KoganeEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed from m_5776_ on the level before any other step; the superclass
		// interaction result on the next line is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// Receives the entity's coordinates and the clicking player, not the entity itself.
		KoganeRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), sourceentity);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// f_22279_ is 0.3 and f_22276_ is 20, each applied by reassigning the builder returned
		// from m_22268_.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
