/*
 * Renders MothsEntity through a CodModel with no shadow and one fixed texture.
 */
package net.mcreator.jcgmc.client.renderer;

import net.mcreator.jcgmc.entity.MothsEntity;
import net.minecraft.client.model.CodModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MothsRenderer extends MobRenderer<MothsEntity, CodModel<MothsEntity>> {
	public MothsRenderer(EntityRendererProvider.Context context) {
		// Model parts come from layer ModelLayers.f_171278_ via context.m_174023_, with a shadow
		// radius of 0f.
		super(context, new CodModel(context.m_174023_(ModelLayers.f_171278_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(MothsEntity entity) {
		// Same path for every entity; a new ResourceLocation is created on each call.
		return new ResourceLocation("jcgmc:textures/entities/invis.png");
	}
}
