package net.mcreator.jcgmc.client.renderer;

import net.mcreator.jcgmc.entity.RoccEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RoccRenderer extends EntityRenderer<RoccEntity> {
	public RoccRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(RoccEntity entity) {
		return new ResourceLocation("jcgmc:textures/entities/rocc.png");
	}
}
