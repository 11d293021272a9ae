/*
 * Renderer for NailEntity that builds a Modelnail from the part context.m_174023_ returns for
 * Modelnail.LAYER_LOCATION.
 */
package net.mcreator.jcgmc.client.renderer;

import net.mcreator.jcgmc.client.model.Modelnail;
import net.mcreator.jcgmc.entity.NailEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NailRenderer extends EntityRenderer<NailEntity> {
	private final Modelnail model;

	public NailRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelnail(context.m_174023_(Modelnail.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(NailEntity entity) {
		return new ResourceLocation("jcgmc:textures/entities/nail.png");
	}
}
