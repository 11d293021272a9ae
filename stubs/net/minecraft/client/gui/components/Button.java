// Stand-in for Minecraft's Button: a clickable area that runs its action on a left click inside it.
package net.minecraft.client.gui.components;

public class Button {
	public final int x, y, width, height;
	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.onPress = onPress;
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// Unlike Minecraft, no active or visible check.
		if (button != 0 || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		onPress.onPress(this);
		return true;
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
