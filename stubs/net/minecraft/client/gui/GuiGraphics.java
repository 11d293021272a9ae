// Stand-in for Minecraft's GuiGraphics: records the texts and image names drawn instead of drawing pixels.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		drawn.add("image " + texture);
	}

	/**
	 * Minecraft returns the x where the text ends; this returns the start x unchanged.
	 */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text != null)
			drawn.add("text " + text);
		return x;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}
}
