/*
 * Renders KoganeEntity through GeckoLib's GeoEntityRenderer, giving each renderer instance its own
 * KoganeModel.
 */
package net.mcreator.jcgmc.client.renderer;

import net.mcreator.jcgmc.entity.KoganeEntity;
import net.mcreator.jcgmc.entity.model.KoganeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KoganeRenderer extends GeoEntityRenderer<KoganeEntity> {
	public KoganeRenderer(EntityRendererProvider.Context context) {
		super(context, new KoganeModel());
	}
}
