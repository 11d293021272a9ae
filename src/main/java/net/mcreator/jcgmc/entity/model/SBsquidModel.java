/*
 * Gives GeckoLib the shroud animation and geometry files and an entity-chosen texture for
 * SBsquidEntity. On each animation pass it turns the bone named "whole" to match the entity's head
 * pitch and yaw.
 */
package net.mcreator.jcgmc.entity.model;

import net.mcreator.jcgmc.entity.SBsquidEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SBsquidModel extends GeoModel<SBsquidEntity> {
	@Override
	public ResourceLocation getAnimationResource(SBsquidEntity entity) {
		return new ResourceLocation("jcgmc", "animations/shroud.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SBsquidEntity entity) {
		return new ResourceLocation("jcgmc", "geo/shroud.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SBsquidEntity entity) {
		// Built from getTexture() on every call, so two squids can use different texture files.
		return new ResourceLocation("jcgmc", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SBsquidEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is looked up by name on every pass; if the geometry has no bone "whole", the
		// result is null and no rotation is applied.
		CoreGeoBone head = this.getAnimationProcessor().getBone("whole");
		if (head != null) {
			EntityModelData extraData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The model data angles are in degrees and are multiplied by PI/180 to get radians, so
			// a pitch of 45 becomes about 0.785 and a yaw of 90 about 1.571.
			head.setRotX(extraData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(extraData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
