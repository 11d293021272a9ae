/*
 * Supplies GeckoLib with the animation, geometry and texture locations for KoganeEntity. The first
 * two are fixed files in the jcgmc namespace, while the texture follows the entity's getTexture()
 * value.
 */
package net.mcreator.jcgmc.entity.model;

import net.mcreator.jcgmc.entity.KoganeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KoganeModel extends GeoModel<KoganeEntity> {
	@Override
	public ResourceLocation getAnimationResource(KoganeEntity entity) {
		return new ResourceLocation("jcgmc", "animations/kogane.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KoganeEntity entity) {
		return new ResourceLocation("jcgmc", "geo/kogane.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KoganeEntity entity) {
		// For example, getTexture() returning "kogane" resolves to
		// jcgmc:textures/entities/kogane.png, and the name is read on each call rather than
		// cached.
		return new ResourceLocation("jcgmc", "textures/entities/" + entity.getTexture() + ".png");
	}
}
