// Stand-in for Minecraft's ItemCooldowns: ticks left before an item can be used again.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts down once per m_41518_ call, unlike Minecraft, which compares against an advancing tick
 * counter.
 */
public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public boolean m_41519_(Item item) {
		return remaining(item) > 0;
	}

	public int remaining(Item item) {
		return cooldowns.getOrDefault(item, 0);
	}

	public void m_41518_() {
		cooldowns.replaceAll((i, t) -> t - 1);
		cooldowns.values().removeIf(t -> t <= 0);
	}
}
