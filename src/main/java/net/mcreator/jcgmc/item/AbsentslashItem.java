/*
 * Plain item built with default properties and no overridden behaviour.
 */
package net.mcreator.jcgmc.item;

import net.minecraft.world.item.Item;

public class AbsentslashItem extends Item {
	public AbsentslashItem() {
		super(new Item.Properties());
	}
}
