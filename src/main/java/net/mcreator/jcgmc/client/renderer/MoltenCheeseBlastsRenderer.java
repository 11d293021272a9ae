/*
 * Renderer for MoltenCheeseBlastsEntity that builds a ModelCheeseBlast from the part
 * context.m_174023_ returns for ModelCheeseBlast.LAYER_LOCATION.
 */
package net.mcreator.jcgmc.client.renderer;

import net.mcreator.jcgmc.client.model.ModelCheeseBlast;
import net.mcreator.jcgmc.entity.MoltenCheeseBlastsEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MoltenCheeseBlastsRenderer extends EntityRenderer<MoltenCheeseBlastsEntity> {
	private final ModelCheeseBlast model;

	public MoltenCheeseBlastsRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelCheeseBlast(context.m_174023_(ModelCheeseBlast.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(MoltenCheeseBlastsEntity entity) {
		return new ResourceLocation("jcgmc:textures/entities/molten_cheese_blasts.png");
	}
}
