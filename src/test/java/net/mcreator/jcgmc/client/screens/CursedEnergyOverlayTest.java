/*
 * Checks the lines the console's "hud" verb draws for the energy overlay: bar segments as ce_bar_k
 * images, CE and cooldown as text lines, and icons for combat mode and the current ability.
 * segments(n) builds the expected images ce_bar_0 to ce_bar_(n−1), and hud(prefix) keeps only the
 * lines that begin with prefix.
 */
package net.mcreator.jcgmc.client.screens;

import static net.mcreator.jcgmc.PlayerVariablesTest.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Game;
import net.minecraft.client.main.Main;

class CursedEnergyOverlayTest {
	private static final String SCREENS = "image jcgmc:textures/screens/";

	@BeforeEach
	void boot() {
		Game.start();
	}

	private static List<String> segments(int count) {
		List<String> out = new ArrayList<>();
		IntStream.range(0, count).forEach(k -> out.add(SCREENS + "ce_bar_" + k + ".png"));
		return out;
	}

	private static List<String> hud(String prefix) {
		return Main.run("hud").stream().filter(s -> s.startsWith(prefix)).toList();
	}

	@Test
	void halfEnergyDrawsNineSegmentsAndItsNumber() {
		set(v -> v.CE_MAX = 1);
		Main.run("/setcursedenergy Dev 50");
		List<String> expected = segments(9);
		expected.add("text 50");
		assertEquals(expected, Main.run("hud"));
	}

	@Test
	void noEnergyDrawsNoSegment() {
		assertEquals(List.of("text 0"), Main.run("hud"));
	}

	@Test
	void cooldownShowsUntilItRunsOut() {
		set(v -> v.Cooldown_ticks_1 = 3);
		// A cooldown of 3 adds the line "text 3". After 3 ticks that line is gone and CE has
		// regenerated to 1.
		assertEquals(List.of("text 0", "text 3"), hud("text "));
		Main.run("tick 3");
		assertEquals(List.of("text 1"), hud("text "));
	}

	@Test
	void combatModeMarkFollowsTheToggle() {
		String mark = SCREENS + "combat_mode.png";
		Main.run("key key.jcgmc.combatmode");
		Main.run("tick");
		assertTrue(Main.run("hud").contains(mark));
		Main.run("key key.jcgmc.combatmode");
		Main.run("tick");
		assertFalse(Main.run("hud").contains(mark));
	}

	@Test
	void currentAbilityShowsOnlyItsIcon() {
		set(v -> v.Ability_slot_1 = "cheese orb");
		Main.run("tick");
		// The icon name comes from "cheese orb" with its space turned into an underscore, and no
		// other non-bar icon is drawn.
		assertEquals(List.of(SCREENS + "cheese_orb.png"), hud(SCREENS).stream().filter(s -> !s.contains("ce_bar_")).toList());
	}

	@Test
	void barSegmentsFollowTheEighteenthsUpToFull() {
		// Without CE_MAX the bar spans 80 CE, about 4.44 per segment, and counts round up: 8 → 1.8
		// → 2, 9 → 2.03 → 3, 80 → 18.
		Main.run("/setcursedenergy Dev 8");
		assertEquals(segments(2), hud(SCREENS));
		Main.run("/setcursedenergy Dev 9");
		assertEquals(segments(3), hud(SCREENS));
		Main.run("/setcursedenergy Dev 80");
		assertEquals(segments(18), hud(SCREENS));
		assertEquals(List.of("text 80"), hud("text "));
	}

	@Test
	void squidIconFollowsTheSelectedSlot() {
		String squid = SCREENS + "summon_squid.png";
		set(v -> v.Ability_slot_2 = "summon_squid");
		assertFalse(hud(SCREENS).contains(squid));
		set(v -> v.selected_ability = 1);
		assertTrue(hud(SCREENS).contains(squid));
	}
}
