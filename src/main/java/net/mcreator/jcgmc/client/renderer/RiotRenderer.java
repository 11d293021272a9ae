/*
 * Renders RiotEntity through GeckoLib's GeoEntityRenderer, giving each renderer instance its own
 * RiotModel.
 */
package net.mcreator.jcgmc.client.renderer;

import net.mcreator.jcgmc.entity.RiotEntity;
import net.mcreator.jcgmc.entity.model.RiotModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RiotRenderer extends GeoEntityRenderer<RiotEntity> {
	public RiotRenderer(EntityRendererProvider.Context context) {
		super(context, new RiotModel());
	}
}
