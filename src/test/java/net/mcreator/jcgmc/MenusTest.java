/*
 * Drives the mod's screens by console: it opens the technique pickers and the armoury, clicks
 * named buttons, and checks the open screen class, the lines the "screen" verb draws, and the
 * player variables on both sides. screen() names the open screen or "closed", drawn() and count()
 * read the drawn lines, and click() asserts the click was echoed. Shops are reached through
 * armoury(), which runs the armoury procedure at 3, 0, 4 on the server, and bought items appear at
 * that spot.
 */
package net.mcreator.jcgmc;

import static net.mcreator.jcgmc.PlayerVariablesTest.client;
import static net.mcreator.jcgmc.PlayerVariablesTest.server;
import static net.mcreator.jcgmc.PlayerVariablesTest.set;
import static net.mcreator.jcgmc.AbilitiesTest.all;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.jcgmc.init.JcgmcModItems;
import net.mcreator.jcgmc.procedures.OpenRiotsarmouryrootProcedure;
import net.minecraft.client.main.Game;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

class MenusTest {
	@BeforeEach
	void boot() {
		Game.start();
	}

	static String screen() {
		// Gives "closed" when f_91080_ is null, otherwise the simple class name, which is compared
		// with names such as VectorMenuScreen.
		return Game.client().f_91080_ == null ? "closed" : Game.client().f_91080_.getClass().getSimpleName();
	}

	static List<String> drawn() {
		return Main.run("screen");
	}

	static long count(String line) {
		// Counts only exact matches, so a test can tell one drawn icon from two.
		return drawn().stream().filter(line::equals).count();
	}

	static void click(String button) {
		// The first output line must begin with "clicked " and the button name, so a click the
		// console does not report fails here rather than in a later check.
		assertTrue(Main.run("click " + button).get(0).startsWith("clicked " + button));
	}

	// where a Kogane's right click opens it
	static void armoury() {
		// The position 3, 0, 4 passed here is also where purchases drop, as
		// eachShopSellsItsItemAtTheMenuPositionForItsPrice checks.
		Game.onServer(() -> OpenRiotsarmouryrootProcedure.execute(Game.level(), 3, 0, 4, Game.player()));
	}

	static void shop(String button) {
		armoury();
		click(button);
	}

	@Test
	void pickCursedTechniqueOpensThePickersWhichStepBothWaysAndWrap() {
		assertEquals(List.of(), Main.run("/PickCursedTechnique Dev"));
		assertEquals("screen ShroudedbodymenuScreen \"Shroudedbodymenu\"", drawn().get(0));
		// Four right clicks pass through the four pickers and back to the first; the left loop
		// walks the same ring in reverse, so both directions wrap.
		for (String next : List.of("VectorMenuScreen", "HiddenCityMenuScreen", "CursedCheeseConstrcutioNMenuScreen", "ShroudedbodymenuScreen")) {
			click("imagebutton_right");
			assertEquals(next, screen());
		}
		for (String previous : List.of("CursedCheeseConstrcutioNMenuScreen", "HiddenCityMenuScreen", "VectorMenuScreen", "ShroudedbodymenuScreen")) {
			click("imagebutton_left");
			assertEquals(previous, screen());
		}
		// After eight clicks the server's f_36096_ is a ShroudedbodymenuMenu as well, so the
		// server follows the screen changes.
		assertEquals("ShroudedbodymenuMenu", Game.player().f_36096_.getClass().getSimpleName());
	}

	@Test
	void selectInEachPickerSetsTheTechniqueAndClosesIt() {
		String[] techniques = {"shrouded_body", "vector", "Hidden City", "cheese"};
		for (int i = 0; i < 4; i++) {
			set(v -> v.CE_MAX = 0);
			Main.run("/PickCursedTechnique Dev");
			// i right clicks reach the picker whose technique is techniques[i].
			for (int n = 0; n < i; n++)
				click("imagebutton_right");
			click("imagebutton_aelect");
			assertEquals(techniques[i], server().Technique);
			assertEquals(techniques[i], client().Technique);
			assertEquals(1, client().CE_MAX);
			assertEquals("closed", screen());
			// f_36096_ being f_36095_ again shows the menu closed on the server, not only on
			// screen.
			assertSame(Game.player().f_36095_, Game.player().f_36096_);
		}
	}

	@Test
	void loadoutChoosesAnAbilityAndPutsItInAHotbarSlot() {
		set(v -> v.Technique = "vector");
		armoury();
		click("imagebutton_inventort_button");
		assertEquals("AbilitySelectRootScreen", screen());
		// With the vector technique, each of the four move borders is drawn once.
		for (String border : List.of("vectorraiseborder", "itemselectborder", "leg_breaker_broder", "corksrew_border"))
			assertEquals(1, count("image jcgmc:textures/screens/" + border + ".png"));
		// button_empty10 selects leg_breaker and draws its icon once. button_empty2 then writes it
		// to Ability_slot_3 and the icon shows twice, because the selection remains.
		click("button_empty10");
		assertEquals("leg_breaker", server().gui_select_ability);
		assertEquals(1, count("image jcgmc:textures/screens/leg_breaker.png"));
		click("button_empty2");
		assertEquals("leg_breaker", server().Ability_slot_3);
		assertEquals("leg_breaker", client().Ability_slot_3);
		assertEquals(2, count("image jcgmc:textures/screens/leg_breaker.png"));
		// button_empty7 clears the selection, leaving only the slot icon. button_empty8 then
		// selects vector_raise, and button_empty6 writes it to Ability_slot_7.
		click("button_empty7");
		assertEquals("", client().gui_select_ability);
		assertEquals(1, count("image jcgmc:textures/screens/leg_breaker.png"));
		click("button_empty8");
		click("button_empty6");
		assertEquals("vector_raise", server().Ability_slot_7);
	}

	@Test
	void aTechniqueWithoutMovesShowsNoBordersAndChoosesNothing() {
		set(v -> v.Technique = "Hidden City");
		armoury();
		click("imagebutton_inventort_button");
		// Hidden City has no moves, so no line with border or broder is drawn, and the same select
		// and place clicks change nothing.
		assertTrue(drawn().stream().noneMatch(l -> l.contains("border") || l.contains("broder")));
		click("button_empty8");
		click("button_empty");
		assertEquals("", server().gui_select_ability);
		assertEquals("", client().Ability_slot_1);
	}

	@Test
	void armouryShowsThePointsAndOpensEachShopWithNothingSelected() {
		set(v -> {
			v.Reward_Points = 12;
			v.Purchase_selection = new ItemStack(JcgmcModItems.ABSENTSLASH.get());
		});
		armoury();
		click("imagebutton_inventort_button");
		click("imagebutton_riot_button");
		assertEquals("RiotsarmouryrootScreen", screen());
		assertTrue(drawn().contains("text 12 RP"));
		String[][] shops = {{"imagebutton_ryou", "Ryou1Screen"}, {"imagebutton_tsune", "Tsune1Screen"}, {"imagebutton_tama", "Tama1Screen"}, {"imagebutton_kaku", "KakuBackgroundScreen"}};
		for (String[] s : shops) {
			shop(s[0]);
			assertEquals(s[1], screen());
			assertTrue(server().Purchase_selection.m_41619_());
			assertTrue(client().Purchase_selection.m_41619_());
			set(v -> v.Purchase_selection = new ItemStack(JcgmcModItems.ABSENTSLASH.get()));
			// Each shop's inventory button leads back to ability select; the next round reopens
			// the armoury through shop().
			click("imagebutton_inventort_button");
			assertEquals("AbilitySelectRootScreen", screen());
		}
	}

	/**
	 * Each row holds the shop button, the item button, the price (2, 4, 8 or 12) and the item
	 * sold.
	 */
	static final Object[][] SHOPS = {{"imagebutton_ryou", "imagebutton_davids_satchel", 2, JcgmcModItems.DAVIDSSATCHEL}, {"imagebutton_tsune", "imagebutton_explosive_marble", 4, JcgmcModItems.EXPLOSIVEMARBLE},
			{"imagebutton_tama", "imagebutton_absent_slash", 8, JcgmcModItems.ABSENTSLASH}, {"imagebutton_kaku", "imagebutton_iron_palm_two", 12, JcgmcModItems.IRON_PALMS}};

	@Test
	void eachShopSellsItsItemAtTheMenuPositionForItsPrice() {
		for (Object[] s : SHOPS) {
			int price = (Integer) s[2];
			Item item = ((RegistryObject<Item>) s[3]).get();
			set(v -> v.Reward_Points = price + 1);
			shop((String) s[0]);
			click((String) s[1]);
			assertSame(item, client().Purchase_selection.m_41720_());
			// substring(12) drops the 12-character "imagebutton_" prefix, so selecting
			// imagebutton_absent_slash draws absent_slash.png once.
			assertEquals(1, count("image jcgmc:textures/screens/" + ((String) s[1]).substring(12) + ".png"));
			// The 12-point shop has a buy button named imagebutton_buy_button_ligt; the others use
			// imagebutton_buy_button.
			click("imagebutton_buy_button" + (price == 12 ? "_ligt" : ""));
			assertEquals(1, server().Reward_Points);
			assertEquals(1, client().Reward_Points);
			assertEquals("RiotsarmouryrootScreen", screen());
			assertTrue(client().Purchase_selection.m_41619_());
			// The last item entity listed is taken as the one just bought; it lies at 3, 0, 4, the
			// position given to the armoury.
			ItemEntity drop = all(ItemEntity.class).get(all(ItemEntity.class).size() - 1);
			assertSame(item, drop.m_32055_().m_41720_());
			assertEquals(List.of(3.0, 0.0, 4.0), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
		}
		// Four purchases leave four drops, so none was removed during the loop.
		assertEquals(4, all(ItemEntity.class).size());
	}

	@Test
	void aPurchaseIsPickedUpOnceItsDelayRunsOut() {
		set(v -> v.Reward_Points = 4);
		// The player is moved to 3, 0, 3, one block from where the purchase drops.
		Game.onServer(() -> Game.player().m_6034_(3, 0, 3));
		shop("imagebutton_tsune");
		click("imagebutton_explosive_marble");
		click("imagebutton_buy_button");
		// The drop stays for 9 ticks; on the next tick it is picked up and the marble is in hand.
		Main.run("tick 9");
		assertEquals(1, all(ItemEntity.class).size());
		Main.run("tick");
		assertEquals(List.of(), all(ItemEntity.class));
		assertSame(JcgmcModItems.EXPLOSIVEMARBLE.get(), Game.player().m_21205_().m_41720_());
	}

	@Test
	void buyingWithTooFewPointsOrNothingSelectedChangesNothing() {
		set(v -> v.Reward_Points = 11);
		// With 11 points, one short of the price of 12, buying leaves the shop open and the points
		// unchanged.
		shop("imagebutton_kaku");
		click("imagebutton_iron_palm_two");
		click("imagebutton_buy_button_ligt");
		assertEquals("KakuBackgroundScreen", screen());
		assertEquals(11, server().Reward_Points);
		set(v -> v.Reward_Points = 20);
		// The Tama shop opens with nothing selected, so buying does nothing even with 20 points.
		shop("imagebutton_tama");
		click("imagebutton_buy_button");
		assertEquals("Tama1Screen", screen());
		assertEquals(20, client().Reward_Points);
		assertEquals(List.of(), all(ItemEntity.class));
	}

	@Test
	void escapeClosesTheScreenOnBothSides() {
		Main.run("/PickCursedTechnique Dev");
		click("imagebutton_left");
		// Escape on a picker closes the screen, and both players' f_36096_ go back to f_36095_.
		assertEquals(List.of("pressed key.keyboard.escape"), Main.run("key key.keyboard.escape"));
		assertEquals("closed", screen());
		assertSame(Game.client().f_91074_.f_36095_, Game.client().f_91074_.f_36096_);
		assertSame(Game.player().f_36095_, Game.player().f_36096_);
	}
}
