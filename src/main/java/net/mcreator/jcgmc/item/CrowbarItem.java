/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.jcgmc.item;

import net.minecraft.world.item.Item;

public class CrowbarItem extends Item {
	public CrowbarItem() {
		super(new Item.Properties());
	}
}
