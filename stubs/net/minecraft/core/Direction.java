// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
	/**
	 * Has no UP constant, unlike Minecraft's Direction.
	 */
	DOWN, NORTH, SOUTH, WEST, EAST;

	public static Direction m_122364_(double yaw) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}
}
