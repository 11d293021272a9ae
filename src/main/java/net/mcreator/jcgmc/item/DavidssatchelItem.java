/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.jcgmc.item;

import net.minecraft.world.item.Item;

public class DavidssatchelItem extends Item {
	public DavidssatchelItem() {
		super(new Item.Properties());
	}
}
