// Stand-in for Minecraft's client main: the client-only load events (particle providers, renderers, creative tabs) as their parts join.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.ForgeRegistries;

final class ClientEvents {
	private ClientEvents() {
	}

	static void fire() {
		Game.modBus(new RegisterParticleProvidersEvent());
		Game.modBus(new EntityRenderersEvent.RegisterLayerDefinitions());
		Game.modBus(new EntityRenderersEvent.RegisterRenderers());
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>(List.of(CreativeModeTabs.f_256797_, CreativeModeTabs.f_256731_));
		ForgeRegistries.CREATIVE_MODE_TABS.getKeys().forEach(id -> tabs.add(ResourceKey.m_135785_(Registries.f_279569_, id)));
		for (ResourceKey<CreativeModeTab> key : tabs) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, ForgeRegistries.CREATIVE_MODE_TABS.getValue(key.m_135782_()));
			Game.modBus(event);
			CreativeModeTabs.LISTED.put(key, event.entries());
		}
	}
}
