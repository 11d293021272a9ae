/*
 * Renders CorkscrewItemEntity with a CodModel body and one fixed texture, so every instance looks
 * the same whatever its state.
 */
package net.mcreator.jcgmc.client.renderer;

import net.mcreator.jcgmc.entity.CorkscrewItemEntity;
import net.minecraft.client.model.CodModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CorkscrewItemRenderer extends MobRenderer<CorkscrewItemEntity, CodModel<CorkscrewItemEntity>> {
	public CorkscrewItemRenderer(EntityRendererProvider.Context context) {
		// The model is baked from layer ModelLayers.f_171278_ through context.m_174023_, and the
		// 0f shadow radius gives no shadow.
		super(context, new CodModel(context.m_174023_(ModelLayers.f_171278_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(CorkscrewItemEntity entity) {
		// The entity argument is ignored, and every call builds a new location for the same path.
		return new ResourceLocation("jcgmc:textures/entities/invis.png");
	}
}
