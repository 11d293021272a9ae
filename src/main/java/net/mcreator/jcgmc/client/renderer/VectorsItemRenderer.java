/*
 * Renders VectorsItemEntity with a CodModel, no shadow and a single texture shared by all
 * instances.
 */
package net.mcreator.jcgmc.client.renderer;

import net.mcreator.jcgmc.entity.VectorsItemEntity;
import net.minecraft.client.model.CodModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VectorsItemRenderer extends MobRenderer<VectorsItemEntity, CodModel<VectorsItemEntity>> {
	public VectorsItemRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0f and the model comes from layer ModelLayers.f_171278_ through the
		// context.
		super(context, new CodModel(context.m_174023_(ModelLayers.f_171278_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(VectorsItemEntity entity) {
		// Returns a fresh location for the same fixed path each time, ignoring the entity.
		return new ResourceLocation("jcgmc:textures/entities/invis.png");
	}
}
