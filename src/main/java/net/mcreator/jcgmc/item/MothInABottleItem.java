/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.jcgmc.item;

import net.minecraft.world.item.Item;

public class MothInABottleItem extends Item {
	public MothInABottleItem() {
		super(new Item.Properties());
	}
}
