/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.jcgmc.item;

import net.minecraft.world.item.Item;

public class FireAxeItem extends Item {
	public FireAxeItem() {
		super(new Item.Properties());
	}
}
