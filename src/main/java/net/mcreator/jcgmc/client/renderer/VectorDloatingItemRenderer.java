/*
 * Renders VectorDloatingItemEntity as a CodModel without a shadow, using one texture path that
 * does not depend on the entity.
 */
package net.mcreator.jcgmc.client.renderer;

import net.mcreator.jcgmc.entity.VectorDloatingItemEntity;
import net.minecraft.client.model.CodModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VectorDloatingItemRenderer extends MobRenderer<VectorDloatingItemEntity, CodModel<VectorDloatingItemEntity>> {
	public VectorDloatingItemRenderer(EntityRendererProvider.Context context) {
		// The model is built from layer ModelLayers.f_171278_, and the shadow radius is zero.
		super(context, new CodModel(context.m_174023_(ModelLayers.f_171278_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(VectorDloatingItemEntity entity) {
		// Every instance resolves to this same texture path, whatever the entity argument holds.
		return new ResourceLocation("jcgmc:textures/entities/invis.png");
	}
}
