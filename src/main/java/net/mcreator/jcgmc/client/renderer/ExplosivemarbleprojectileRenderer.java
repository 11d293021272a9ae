package net.mcreator.jcgmc.client.renderer;

import net.mcreator.jcgmc.entity.ExplosivemarbleprojectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ExplosivemarbleprojectileRenderer extends EntityRenderer<ExplosivemarbleprojectileEntity> {
	public ExplosivemarbleprojectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(ExplosivemarbleprojectileEntity entity) {
		return new ResourceLocation("jcgmc:textures/entities/explosivemarbleprojectile.png");
	}
}
