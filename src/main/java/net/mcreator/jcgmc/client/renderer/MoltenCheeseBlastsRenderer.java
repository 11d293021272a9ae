package net.mcreator.jcgmc.client.renderer;

import net.mcreator.jcgmc.entity.MoltenCheeseBlastsEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MoltenCheeseBlastsRenderer extends EntityRenderer<MoltenCheeseBlastsEntity> {
	public MoltenCheeseBlastsRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(MoltenCheeseBlastsEntity entity) {
		return new ResourceLocation("jcgmc:textures/entities/molten_cheese_blasts.png");
	}
}
