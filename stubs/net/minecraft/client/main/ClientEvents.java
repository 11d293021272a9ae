// Stand-in for Minecraft's client main: the client-only load events; bakes the model layers, builds the renderers and particle providers, fills the creative tabs.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.ForgeRegistries;

final class ClientEvents {
	static String built = "";

	private ClientEvents() {
	}

	static void fire(Minecraft client) {
		Game.modBus(new RegisterParticleProvidersEvent(client.particleEngine));
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		Game.modBus(layers);
		// Only one vanilla model layer is baked beside the mod's layers, where the game bakes
		// every vanilla layer.
		Map<ModelLayerLocation, ModelPart> baked = new HashMap<>(Map.of(ModelLayers.f_171278_, LayerDefinition.m_171565_(new MeshDefinition(), 32, 32).bakeRoot()));
		layers.definitions.forEach((layer, definition) -> baked.put(layer, definition.get().bakeRoot()));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		Game.modBus(renderers);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(baked);
		renderers.providers.forEach((type, provider) -> client.renderers.put(type, provider.m_174009_(context)));
		built = client.renderers.size() + " renderers, " + layers.definitions.size() + " model layers, " + client.particleEngine.providers() + " particle providers";
		// Forge posts this event for every creative tab; here it reaches only the two listed
		// vanilla tabs and the tabs in Forge's registry.
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>(List.of(CreativeModeTabs.f_256797_, CreativeModeTabs.f_256731_));
		ForgeRegistries.CREATIVE_MODE_TABS.getKeys().forEach(id -> tabs.add(ResourceKey.m_135785_(Registries.f_279569_, id)));
		for (ResourceKey<CreativeModeTab> key : tabs) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, ForgeRegistries.CREATIVE_MODE_TABS.getValue(key.m_135782_()));
			Game.modBus(event);
			CreativeModeTabs.LISTED.put(key, event.entries());
		}
	}
}
