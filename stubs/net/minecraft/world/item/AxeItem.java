// Stand-in for Minecraft's AxeItem: a tiered tool (one to a stack, as tools with durability are).
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.m_41503_(tier.m_6609_()));
	}
}
