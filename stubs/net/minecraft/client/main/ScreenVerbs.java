// Stand-in for Minecraft's client main: the console's screen verbs, showing the open screen for one frame and clicking its buttons.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;

final class ScreenVerbs {
	private ScreenVerbs() {
	}

	static void print() {
		Screen screen = open();
		if (screen == null)
			return;
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		Game.print("screen " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"");
		graphics.drawn.forEach(Game::print);
		Game.print("buttons " + String.join(" ", buttons(screen).keySet()));
	}

	static void click(String name) {
		Screen screen = open();
		Button b = screen == null ? null : buttons(screen).get(name);
		if (b == null) {
			if (screen != null)
				Game.print("[error] no button " + name + " on " + screen.getClass().getSimpleName());
			return;
		}
		Game.onClient(() -> screen.mouseClicked(b.x + b.width / 2.0, b.y + b.height / 2.0, 0));
		Screen now = Game.client().f_91080_;
		Game.print("clicked " + name + "; screen " + (now == null ? "closed" : now.getClass().getSimpleName()));
	}

	private static Screen open() {
		Screen screen = Game.client().f_91080_;
		if (screen == null)
			Game.print("[error] no screen open");
		return screen;
	}

	private static Map<String, Button> buttons(Screen screen) {
		Map<String, Button> found = new LinkedHashMap<>();
		// Only Button fields declared on the screen's own class are found, not inherited ones, so
		// a button that a real Minecraft screen keeps only in its widget lists is not listed.
		for (Field f : screen.getClass().getDeclaredFields())
			if (Button.class.isAssignableFrom(f.getType()))
				try {
					f.setAccessible(true);
					if (f.get(screen) != null)
						found.put(f.getName(), (Button) f.get(screen));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		return found;
	}
}
