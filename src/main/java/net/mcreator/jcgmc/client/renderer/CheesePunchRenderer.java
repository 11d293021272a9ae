/*
 * Renderer for CheesePunchEntity that builds a ModelCheesePummelPunch from the part
 * context.m_174023_ returns for that model's LAYER_LOCATION. Its texture lookup always answers
 * with the cheese_punch.png location.
 */
package net.mcreator.jcgmc.client.renderer;

import net.mcreator.jcgmc.client.model.ModelCheesePummelPunch;
import net.mcreator.jcgmc.entity.CheesePunchEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CheesePunchRenderer extends EntityRenderer<CheesePunchEntity> {
	private final ModelCheesePummelPunch model;

	public CheesePunchRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelCheesePummelPunch(context.m_174023_(ModelCheesePummelPunch.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(CheesePunchEntity entity) {
		return new ResourceLocation("jcgmc:textures/entities/cheese_punch.png");
	}
}
