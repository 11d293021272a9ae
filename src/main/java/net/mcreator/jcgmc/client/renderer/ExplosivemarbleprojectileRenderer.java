/*
 * Renderer for ExplosivemarbleprojectileEntity. The constructor builds a Modelexplosiveball from
 * the part that context.m_174023_ returns for Modelexplosiveball.LAYER_LOCATION.
 */
package net.mcreator.jcgmc.client.renderer;

import net.mcreator.jcgmc.client.model.Modelexplosiveball;
import net.mcreator.jcgmc.entity.ExplosivemarbleprojectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ExplosivemarbleprojectileRenderer extends EntityRenderer<ExplosivemarbleprojectileEntity> {
	private final Modelexplosiveball model;

	public ExplosivemarbleprojectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelexplosiveball(context.m_174023_(Modelexplosiveball.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ExplosivemarbleprojectileEntity entity) {
		return new ResourceLocation("jcgmc:textures/entities/explosivemarbleprojectile.png");
	}
}
