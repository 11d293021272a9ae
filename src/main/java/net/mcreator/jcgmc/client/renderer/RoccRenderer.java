/*
 * Renderer for RoccEntity that builds a Modelsmall_rock from the part that context.m_174023_
 * returns for Modelsmall_rock.LAYER_LOCATION.
 */
package net.mcreator.jcgmc.client.renderer;

import net.mcreator.jcgmc.client.model.Modelsmall_rock;
import net.mcreator.jcgmc.entity.RoccEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RoccRenderer extends EntityRenderer<RoccEntity> {
	private final Modelsmall_rock model;

	public RoccRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelsmall_rock(context.m_174023_(Modelsmall_rock.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(RoccEntity entity) {
		return new ResourceLocation("jcgmc:textures/entities/rocc.png");
	}
}
