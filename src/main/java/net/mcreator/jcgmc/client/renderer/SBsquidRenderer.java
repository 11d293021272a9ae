/*
 * Renders SBsquidEntity with GeckoLib's GeoEntityRenderer, giving each renderer instance its own
 * new SBsquidModel.
 */
package net.mcreator.jcgmc.client.renderer;

import net.mcreator.jcgmc.entity.SBsquidEntity;
import net.mcreator.jcgmc.entity.model.SBsquidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SBsquidRenderer extends GeoEntityRenderer<SBsquidEntity> {
	public SBsquidRenderer(EntityRendererProvider.Context context) {
		super(context, new SBsquidModel());
	}
}
