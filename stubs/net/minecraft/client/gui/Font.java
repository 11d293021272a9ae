// Stand-in for Minecraft's Font: text is recorded, not drawn.
package net.minecraft.client.gui;

public class Font {
}
