/*
 * Binds a client-side renderer to each of the mod's entity types. The class is picked up
 * automatically on the MOD event bus, on the client only, and its single handler runs when Forge
 * fires the renderer registration event. Each call pairs an entity type read from JcgmcModEntities
 * with a renderer constructor reference.
 */
package net.mcreator.jcgmc.init;

import net.mcreator.jcgmc.client.renderer.CheesePunchRenderer;
import net.mcreator.jcgmc.client.renderer.CorkscrewItemRenderer;
import net.mcreator.jcgmc.client.renderer.ExplosivemarbleprojectileRenderer;
import net.mcreator.jcgmc.client.renderer.InkcloudentityRenderer;
import net.mcreator.jcgmc.client.renderer.KoganeRenderer;
import net.mcreator.jcgmc.client.renderer.MoltenCheeseBlastsRenderer;
import net.mcreator.jcgmc.client.renderer.MothsRenderer;
import net.mcreator.jcgmc.client.renderer.NailRenderer;
import net.mcreator.jcgmc.client.renderer.NnailprojectileRenderer;
import net.mcreator.jcgmc.client.renderer.RiotRenderer;
import net.mcreator.jcgmc.client.renderer.RoccRenderer;
import net.mcreator.jcgmc.client.renderer.SBsquidRenderer;
import net.mcreator.jcgmc.client.renderer.VectorDloatingItemRenderer;
import net.mcreator.jcgmc.client.renderer.VectorsItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting this subscriber to Dist.CLIENT keeps the renderer classes from being loaded on a
 * dedicated server, which has no client rendering classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JcgmcModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() on these RegistryObjects works here because this event fires after entity
		// types are registered. The constructor references are factories that the event stores and
		// calls later with its renderer context, so no renderer is built inside this method. An
		// entity type missing from this list gets no renderer from this handler.
		event.registerEntityRenderer(JcgmcModEntities.KOGANE.get(), KoganeRenderer::new);
		event.registerEntityRenderer(JcgmcModEntities.ROCC.get(), RoccRenderer::new);
		event.registerEntityRenderer(JcgmcModEntities.EXPLOSIVEMARBLEPROJECTILE.get(), ExplosivemarbleprojectileRenderer::new);
		event.registerEntityRenderer(JcgmcModEntities.NAIL.get(), NailRenderer::new);
		event.registerEntityRenderer(JcgmcModEntities.NNAILPROJECTILE.get(), NnailprojectileRenderer::new);
		event.registerEntityRenderer(JcgmcModEntities.RIOT.get(), RiotRenderer::new);
		event.registerEntityRenderer(JcgmcModEntities.S_BSQUID.get(), SBsquidRenderer::new);
		event.registerEntityRenderer(JcgmcModEntities.INKCLOUDENTITY.get(), InkcloudentityRenderer::new);
		event.registerEntityRenderer(JcgmcModEntities.VECTORS_ITEM.get(), VectorsItemRenderer::new);
		event.registerEntityRenderer(JcgmcModEntities.VECTOR_DLOATING_ITEM.get(), VectorDloatingItemRenderer::new);
		event.registerEntityRenderer(JcgmcModEntities.CORKSCREW_ITEM.get(), CorkscrewItemRenderer::new);
		event.registerEntityRenderer(JcgmcModEntities.MOTHS.get(), MothsRenderer::new);
		event.registerEntityRenderer(JcgmcModEntities.CHEESE_PUNCH.get(), CheesePunchRenderer::new);
		event.registerEntityRenderer(JcgmcModEntities.MOLTEN_CHEESE_BLASTS.get(), MoltenCheeseBlastsRenderer::new);
	}
}
