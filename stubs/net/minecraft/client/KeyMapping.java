// Stand-in for Minecraft's KeyMapping: a named binding to a key code; a press counts one click.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		ALL.add(this);
	}

	public String m_90860_() {
		return name;
	}

	public int key() {
		return key;
	}

	public void m_7249_(boolean down) {
		// Minecraft counts clicks elsewhere, not on setting down.
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
