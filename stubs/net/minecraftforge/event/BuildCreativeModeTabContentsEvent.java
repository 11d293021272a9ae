// Stand-in for Forge's BuildCreativeModeTabContentsEvent: fired for each tab once its own items are in, so mods can add more.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> key;
	private final List<ItemLike> entries;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> key, CreativeModeTab tab) {
		this.key = key;
		this.entries = tab == null ? new ArrayList<>() : tab.items();
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return key;
	}

	@Override
	public void accept(ItemLike item) {
		entries.add(item);
	}

	public List<ItemLike> entries() {
		return entries;
	}
}
