// Stand-in for Minecraft's Ingredient: what repairs a tool or armour (the mod only uses the empty one).
package net.minecraft.world.item.crafting;

public class Ingredient {
	private static final Ingredient EMPTY = new Ingredient();

	public static Ingredient m_151265_() {
		return EMPTY;
	}
}
