/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.jcgmc.item;

import net.minecraft.world.item.Item;

public class SledgeHammerItem extends Item {
	public SledgeHammerItem() {
		super(new Item.Properties());
	}
}
