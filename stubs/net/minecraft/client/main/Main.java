// Stand-in for Minecraft's client entry point: boots the host with the mod and reads a player's input from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Main {
	/**
	 * Ignores its arguments and reads verbs from standard input until quit or end of input,
	 * whereas Minecraft's Main parses launcher options and opens the game window.
	 */
	public static void main(String[] args) throws IOException {
		Game.start();
		System.out.println("jcgmc loaded (" + String.join(", ", Game.LOADED) + "; " + ClientEvents.built + " built); player Dev joined. Type a verb, or quit.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.equals("quit"))
				break;
			if (!line.isEmpty())
				run(line).forEach(System.out::println);
		}
	}

	public static List<String> run(String line) {
		String[] w = line.split("\\s+");
		try {
			verb(line, w);
		} catch (CommandSyntaxException e) {
			Game.print("[error] " + e.getMessage());
		} catch (RuntimeException e) {
			Game.print("[error] " + e);
		}
		synchronized (Game.OUT) {
			List<String> out = new ArrayList<>(Game.OUT);
			Game.OUT.clear();
			return out;
		}
	}

	private static void verb(String line, String[] w) throws CommandSyntaxException {
		if (line.startsWith("/")) {
			CommandSyntaxException[] error = new CommandSyntaxException[1];
			Game.onServer(() -> {
				try {
					Game.server().m_129892_().m_82094_().execute(line.substring(1), Console.source());
				} catch (CommandSyntaxException e) {
					error[0] = e;
				}
			});
			if (error[0] != null)
				throw error[0];
			return;
		}
		switch (w[0]) {
			case "tick" -> {
				int n = w.length > 1 ? Integer.parseInt(w[1]) : 1;
				for (int i = 0; i < n; i++)
					Game.tick();
				Game.print("ran " + n + " tick" + (n == 1 ? "" : "s"));
			}
			case "key" -> {
				if (w.length < 2 || !Game.key(w[1]))
					Game.print("[error] no key mapping " + (w.length < 2 ? "given" : w[1]));
				else
					Game.print("pressed " + w[1]);
			}
			case "hud" -> {
				GuiGraphics graphics = new GuiGraphics();
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Game.client().window, graphics));
				graphics.drawn.forEach(Game::print);
				Game.client().particleEngine.live().forEach((type, count) -> Game.print("particles " + type + " " + count));
			}
			case "screen" -> ScreenVerbs.print();
			case "click" -> ScreenVerbs.click(w.length > 1 ? w[1] : "");
			case "give" -> ItemVerbs.give(w);
			case "use" -> ItemVerbs.use();
			case "swing" -> ItemVerbs.swing();
			case "sneak" -> ItemVerbs.sneak(w);
			case "look" -> ItemVerbs.look(w);
			case "inventory" -> ItemVerbs.inventory();
			case "block" -> ItemVerbs.block(w);
			case "spawn" -> EntityVerbs.spawn(w);
			case "entities" -> EntityVerbs.list();
			case "interact" -> EntityVerbs.interact(w, false);
			case "attack" -> EntityVerbs.interact(w, true);
			case "data" -> Game.onServer(() -> Game.print(Game.player().saveData().toString()));
			default -> Game.print("[error] unknown verb: " + w[0]);
		}
	}
}
