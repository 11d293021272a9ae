/*
 * Renderer for NnailprojectileEntity whose model is a Modelneedle, built from the part that
 * context.m_174023_ returns for Modelneedle.LAYER_LOCATION.
 */
package net.mcreator.jcgmc.client.renderer;

import net.mcreator.jcgmc.client.model.Modelneedle;
import net.mcreator.jcgmc.entity.NnailprojectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NnailprojectileRenderer extends EntityRenderer<NnailprojectileEntity> {
	private final Modelneedle model;

	public NnailprojectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelneedle(context.m_174023_(Modelneedle.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(NnailprojectileEntity entity) {
		return new ResourceLocation("jcgmc:textures/entities/nnailprojectile.png");
	}
}
