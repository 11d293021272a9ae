// Stand-in for Minecraft's Items: the vanilla items the mod uses.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42502_ = register("cake", new BlockItem(Blocks.f_50145_, new Item.Properties().m_41487_(1)));
	public static final Item f_42594_ = register("stone", new BlockItem(Blocks.f_50069_, new Item.Properties()));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));

	private static Item register(String id, Item item) {
		return ForgeRegistries.vanilla(ForgeRegistries.ITEMS, id, item);
	}
}
