/*
 * Tests the mod's per-player variables and what changes them: commands, per-tick countdown and
 * regeneration, and key bindings, comparing the server copy with the client copy. The static
 * helpers are shared with the other test classes. vars() reads PLAYER_VARIABLES_CAPABILITY,
 * server() and client() take it from Game.player() and Game.client().f_91074_, and set() is how
 * the tests prepare state.
 */
package net.mcreator.jcgmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.client.main.Game;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class PlayerVariablesTest {
	static JcgmcModVariables.PlayerVariables vars(Player player) {
		// orElse(null) yields null for a player without the capability, so a later field access by
		// the caller throws NullPointerException.
		return player.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static JcgmcModVariables.PlayerVariables server() {
		return vars(Game.player());
	}

	static JcgmcModVariables.PlayerVariables client() {
		return vars(Game.client().f_91074_);
	}

	public static void set(Consumer<JcgmcModVariables.PlayerVariables> change) {
		// The change runs inside Game.onServer and is followed by syncPlayerVariables; tests that
		// assert client() values after set rely on that sync.
		Game.onServer(() -> {
			change.accept(server());
			server().syncPlayerVariables(Game.player());
		});
	}

	@BeforeEach
	void boot() {
		Game.start();
	}

	@Test
	void commandsSetTheNamedPlayersValuesOnBothSides() {
		assertEquals(List.of(), Main.run("/setcursedenergy Dev 50"));
		assertEquals(List.of(), Main.run("/setrewardpoints Dev 12"));
		assertEquals(50, server().CE);
		assertEquals(50, client().CE);
		assertEquals(12, server().Reward_Points);
		assertEquals(12, client().Reward_Points);
		assertTrue(Main.run("data").get(0).contains("CE: 50.0d"));
		// Bob is added to the server's player list so the commands can find him by name; his
		// values change while Dev's stay at 50 and 12.
		ServerPlayer bob = new ServerPlayer(Game.server(), Game.level(), "Bob");
		Game.onServer(() -> Game.server().players().add(bob));
		Main.run("/setcursedenergy Bob 7");
		Main.run("/setrewardpoints Bob 3");
		assertEquals(7, vars(bob).CE);
		assertEquals(3, vars(bob).Reward_Points);
		assertEquals(50, server().CE);
		assertEquals(12, server().Reward_Points);
		assertEquals(50, client().CE);
		assertEquals(12, client().Reward_Points);
	}

	@Test
	void badCommandsChangeNothing() {
		// Unknown names and values that are not numbers print one error line each and leave both
		// values at their starting 0.
		assertEquals(List.of("[error] No player was found"), Main.run("/setrewardpoints Bob 5"));
		assertEquals(List.of("[error] Expected double"), Main.run("/setcursedenergy Dev lots"));
		assertEquals(List.of("[error] No player was found"), Main.run("/setcursedenergy Bob 5"));
		assertEquals(0, server().Reward_Points);
		assertEquals(0, server().CE);
	}

	@Test
	void cooldownsCountDownToZero() {
		set(v -> {
			v.Cooldown_ticks_1 = 2;
			v.Cooldown_ticks_7 = 1;
		});
		// Each tick lowers a cooldown by one and stops at zero: 2 → 1 → 0 → 0, and 1 → 0 stays
		// there.
		Game.tick();
		assertEquals(1, server().Cooldown_ticks_1);
		assertEquals(0, server().Cooldown_ticks_7);
		Game.tick();
		Game.tick();
		assertEquals(0, server().Cooldown_ticks_1);
		assertEquals(0, client().Cooldown_ticks_7);
	}

	@Test
	void energyRegeneratesEveryTwentyTicksUpToTheCapUnlessCoolingDown() {
		set(v -> {
			v.CE = 98;
			v.CE_MAX = 1;
		});
		Game.tick();
		assertEquals(99, server().CE);
		for (int i = 0; i < 19; i++)
			Game.tick();
		assertEquals(99, server().CE);
		Game.tick();
		assertEquals(100, server().CE);
		for (int i = 0; i < 40; i++)
			Game.tick();
		assertEquals(100, client().CE);
		set(v -> {
			// ce_cooldown_ticks 30 blocks regeneration for 30 ticks, and the 31st tick adds 1 (10
			// → 11).
			v.CE = 10;
			v.ce_cooldown_ticks = 30;
		});
		for (int i = 0; i < 30; i++)
			Game.tick();
		assertEquals(10, server().CE);
		Game.tick();
		assertEquals(11, server().CE);
	}

	@Test
	void combatModeKeyTogglesOncePerPress() {
		// Game.key returns true for the press, and each press flips combat_mode once.
		assertTrue(Game.key("key.jcgmc.combatmode"));
		assertTrue(server().combat_mode);
		assertTrue(client().combat_mode);
		Game.key("key.jcgmc.combatmode");
		assertEquals(false, server().combat_mode);
		assertEquals(false, client().combat_mode);
	}

	@Test
	void cycleKeysWalkTheSevenSlotsAndWrapBothWays() {
		set(v -> {
			v.Ability_slot_1 = "corkscrew";
			v.Ability_slot_7 = "leg_breaker";
		});
		// selected_ability runs from 0 to 6. Backward from 0 wraps to 6 and forward from 6 wraps
		// to 0, and a tick later current_ability is read from slot index + 1.
		Game.key("key.jcgmc.abilitycyclebackward");
		assertEquals(6, server().selected_ability);
		Game.tick();
		assertEquals("leg_breaker", server().current_ability);
		for (int i = 0; i < 6; i++)
			Game.key("key.jcgmc.abilitycyclebackward");
		assertEquals(0, server().selected_ability);
		for (int i = 0; i < 6; i++)
			Game.key("key.jcgmc.abilitycycleforward");
		assertEquals(6, client().selected_ability);
		Game.key("key.jcgmc.abilitycycleforward");
		assertEquals(0, server().selected_ability);
		Game.tick();
		assertEquals("corkscrew", client().current_ability);
	}

	@Test
	void hiddenCityJumpsAgainInTheAirForFiveEnergy() {
		set(v -> {
			v.Technique = "Hidden City";
			v.CE = 10;
			v.ce_cooldown_ticks = 100;
		});
		// The first press costs nothing. A second press after a tick costs 5 (10 → 5) and sets
		// f_82480_ to 0.6; the vector technique gets no second jump.
		Game.key("key.jump");
		assertEquals(10, server().CE);
		Game.tick();
		Game.key("key.jump");
		assertEquals(5, server().CE);
		assertEquals(0.6, Game.player().m_20184_().f_82480_, 1e-9);
		set(v -> v.Technique = "vector");
		Game.key("key.jump");
		assertEquals(5, server().CE);
	}
}
