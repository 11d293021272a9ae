/*
 * Draws InkcloudentityEntity using a CodModel built from the renderer context, skinned with one
 * constant texture that all instances share.
 */
package net.mcreator.jcgmc.client.renderer;

import net.mcreator.jcgmc.entity.InkcloudentityEntity;
import net.minecraft.client.model.CodModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InkcloudentityRenderer extends MobRenderer<InkcloudentityEntity, CodModel<InkcloudentityEntity>> {
	public InkcloudentityRenderer(EntityRendererProvider.Context context) {
		// Unlike the other CodModel renderers here, the shadow radius is 0.5f, so this entity gets
		// a shadow half a block in radius.
		super(context, new CodModel(context.m_174023_(ModelLayers.f_171278_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(InkcloudentityEntity entity) {
		// Ignores the entity and returns the same path on every call, so appearance cannot vary
		// per instance through the texture.
		return new ResourceLocation("jcgmc:textures/entities/invis.png");
	}
}
