/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.jcgmc.item;

import net.minecraft.world.item.Item;

public class NailitemItem extends Item {
	public NailitemItem() {
		super(new Item.Properties());
	}
}
