/*
 * Points GeckoLib at fixed riot animation and geometry files for RiotEntity, and picks the texture
 * from each entity's getTexture() result.
 */
package net.mcreator.jcgmc.entity.model;

import net.mcreator.jcgmc.entity.RiotEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RiotModel extends GeoModel<RiotEntity> {
	@Override
	public ResourceLocation getAnimationResource(RiotEntity entity) {
		return new ResourceLocation("jcgmc", "animations/riot.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RiotEntity entity) {
		return new ResourceLocation("jcgmc", "geo/riot.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RiotEntity entity) {
		// A texture name of "riot_red" would give jcgmc:textures/entities/riot_red.png, and it is
		// re-read on every call.
		return new ResourceLocation("jcgmc", "textures/entities/" + entity.getTexture() + ".png");
	}
}
