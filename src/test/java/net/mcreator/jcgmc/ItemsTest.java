/*
 * Drives the mod's items through the console that Main.run exposes: it gives, uses and swings
 * items and advances ticks, then checks the player variables, stacks, effects, blocks and item
 * entities that result. Each test starts from Game.start(). Game.player() is the player whose
 * variables PlayerVariablesTest.server() reads, and Game.client().f_91074_ is the one client()
 * reads, so a check on the second shows a change reached the other side. PlayerVariablesTest.set
 * prepares variables before the action under test. AbilitiesTest.all and block supply entity lists
 * and block lookups by position.
 */
package net.mcreator.jcgmc;

import static net.mcreator.jcgmc.AbilitiesTest.all;
import static net.mcreator.jcgmc.AbilitiesTest.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.jcgmc.init.JcgmcModBlocks;
import net.mcreator.jcgmc.init.JcgmcModItems;
import net.mcreator.jcgmc.init.JcgmcModMobEffects;
import net.mcreator.jcgmc.init.JcgmcModTabs;
import net.minecraft.client.main.Game;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeEach
	void boot() {
		Game.start();
	}

	/**
	 * Returns the item that m_6844_ gives for the slot on Game.player(); the trench mantle tests
	 * compare it with each set piece.
	 */
	static Item worn(EquipmentSlot slot) {
		return Game.player().m_6844_(slot).m_41720_();
	}

	@Test
	void eatingCheeseRaisesEnergyByTwoBelowTheCap() {
		// A long ce_cooldown_ticks stops the regeneration that PlayerVariablesTest checks (1 CE
		// every 20 ticks) during the 32 ticks of eating; without it the 50 could drift and the +2
		// would not show.
		PlayerVariablesTest.set(v -> {
			v.CE = 50;
			v.ce_cooldown_ticks = 1000;
		});
		Main.run("give jcgmc:cheese 3");
		assertEquals(List.of("used jcgmc:cheese: CONSUME, using for 32 ticks"), Main.run("use"));
		// After 31 ticks, one tick of the 32-tick use remains, so CE is still 50; the 32nd tick
		// finishes eating and gives 50 + 2 = 52.
		Main.run("tick 31");
		assertEquals(50, PlayerVariablesTest.server().CE);
		Main.run("tick 1");
		// Reading the client copy shows the raise was synced, not only applied on the server.
		assertEquals(52, PlayerVariablesTest.client().CE);
		assertEquals(2, Game.player().m_21205_().m_41613_());
		// At 80 a second cheese is still eaten (the stack drops from 2 to 1) but CE stays 80, so
		// the raise stops at the cap.
		PlayerVariablesTest.set(v -> v.CE = 80);
		Main.run("use");
		Main.run("tick 32");
		assertEquals(80, PlayerVariablesTest.server().CE);
		assertEquals(1, Game.client().f_91074_.m_21205_().m_41613_());
	}

	@Test
	void batBlocksBrieflyAndCoolsDown() {
		Main.run("give jcgmc:bat");
		assertEquals(List.of("used jcgmc:bat: PASS"), Main.run("use"));
		MobEffectInstance blocking = Game.player().m_21124_(JcgmcModMobEffects.BLOCKING.get());
		// The bat gives BLOCKING with m_19557_ 10 and m_19564_ 1 on the use itself, before any
		// tick.
		assertEquals(10, blocking.m_19557_());
		assertEquals(1, blocking.m_19564_());
		Main.run("tick 1");
		assertEquals(List.of("jcgmc:bat is cooling down"), Main.run("use"));
		// One tick later the effect reads 9 and the bat shows cooldown 59, so the cooldown started
		// at 60.
		assertEquals(9, Game.player().m_21124_(JcgmcModMobEffects.BLOCKING.get()).m_19557_());
		assertTrue(Main.run("inventory").get(0).startsWith("hotbar 0: 1 jcgmc:bat (cooldown 59)"));
		// Nine more ticks end the 10-tick effect; fifty more reach 1 + 9 + 50 = 60 and finish the
		// cooldown, so the next use blocks again.
		Main.run("tick 9");
		assertFalse(Game.player().m_21023_(JcgmcModMobEffects.BLOCKING.get()));
		Main.run("tick 50");
		Main.run("use");
		assertTrue(Game.player().m_21023_(JcgmcModMobEffects.BLOCKING.get()));
	}

	@Test
	void echolockResonatorSwitchesPickWhileSneaking() {
		Main.run("give jcgmc:echolockresonator");
		assertEquals(List.of("used jcgmc:echolockresonator: PASS"), Main.run("use"));
		// Without sneaking, the use writes no tag to the stack.
		assertNull(Game.player().m_21205_().m_41783_());
		Main.run("sneak on");
		// Sneaking starts the pick at silence, and each later use switches it, here to release.
		assertEquals(List.of("[action bar] Pick: Silence", "used jcgmc:echolockresonator: PASS"), Main.run("use"));
		assertEquals("silence", Game.client().f_91074_.m_21205_().m_41783_().m_128461_("pick"));
		assertEquals("[action bar] Pick: Release", Main.run("use").get(0));
		assertEquals("release", Game.player().m_21205_().m_41783_().m_128461_("pick"));
	}

	@Test
	void ironPalmsHurtsAheadByDistanceThenCoolsDown() {
		// Five extra players stand on the z axis at 0.5, 1.5 … 4.5; they are created and added
		// inside Game.onServer.
		ServerPlayer[] targets = new ServerPlayer[5];
		Game.onServer(() -> {
			for (int i = 0; i < 5; i++) {
				targets[i] = new ServerPlayer(Game.server(), Game.level(), "T" + i);
				targets[i].m_6034_(0, 0, 0.5 + i);
				Game.level().m_7967_(targets[i]);
			}
		});
		Main.run("give jcgmc:iron_palms");
		Main.run("look 0 0");
		assertEquals(List.of("swung jcgmc:iron_palms"), Main.run("swing"));
		// m_21223_ falls from 20 by 2, 4, 6, 9 and 13 as distance grows from 0.5 to 4.5, so nearer
		// targets lose less. The swinger stays at 20.
		for (int i = 0; i < 5; i++)
			assertEquals(new float[] { 18, 16, 14, 11, 7 }[i], targets[i].m_21223_());
		assertEquals(20, Game.player().m_21223_());
		// The swing sets a 140-tick item cooldown, so a swing one tick later leaves both targets
		// as they were.
		assertEquals(140, Game.player().m_36335_().remaining(JcgmcModItems.IRON_PALMS.get()));
		Main.run("tick 1");
		Main.run("swing");
		assertEquals(18, targets[0].m_21223_());
		assertEquals(7, targets[4].m_21223_());
	}

	@Test
	void trenchMantleEffectWearsTheSetAndHidesThePlayer() {
		Main.run("give jcgmc:trench_mantle_boots");
		Main.run("use");
		// The effect is given for 60 seconds, which is 1200 ticks.
		assertEquals(List.of("[chat] Applied effect jcgmc:trench_mantle_effect to Dev"), Main.run("/effect give Dev jcgmc:trench_mantle_effect 60"));
		// A boots item entity is already in the world before the first tick of the effect.
		assertTrue(all(ItemEntity.class).stream().anyMatch(i -> i.m_32055_().m_41720_() == JcgmcModItems.TRENCH_MANTLE_BOOTS.get()));
		Main.run("tick 1");
		assertTrue(Game.player().m_20145_());
		assertEquals(JcgmcModItems.TRENCH_MANTLE_HELMET.get(), worn(EquipmentSlot.HEAD));
		assertEquals(JcgmcModItems.TRENCH_MANTLE_CHESTPLATE.get(), worn(EquipmentSlot.CHEST));
		assertEquals(JcgmcModItems.TRENCH_MANTLE_LEGGINGS.get(), worn(EquipmentSlot.LEGS));
		assertEquals(JcgmcModItems.TRENCH_MANTLE_BOOTS.get(), Game.client().f_91074_.m_6844_(EquipmentSlot.FEET).m_41720_());
		// After 1 + 1198 = 1199 ticks the player is still hidden; two more ticks pass 1200, and
		// the effect and all four worn pieces are gone.
		Main.run("tick 1198");
		assertTrue(Game.player().m_20145_());
		Main.run("tick 2");
		assertFalse(Game.player().m_20145_());
		assertFalse(Game.player().m_21023_(JcgmcModMobEffects.TRENCH_MANTLE_EFFECT.get()));
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
			assertTrue(Game.player().m_6844_(slot).m_41619_());
	}

	@Test
	void trenchPiecesLeaveWithoutTheFullSetAndEffect() {
		Main.run("give jcgmc:trench_mantle_helmet");
		Main.run("use");
		assertEquals(JcgmcModItems.TRENCH_MANTLE_HELMET.get(), worn(EquipmentSlot.HEAD));
		Main.run("give jcgmc:trench_mantle_chestplate");
		// One tick without the full set or the effect empties the head slot. The chestplate given
		// meanwhile stays in hand and is not worn.
		Main.run("tick 1");
		assertTrue(Game.player().m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertEquals(JcgmcModItems.TRENCH_MANTLE_CHESTPLATE.get(), Game.player().m_21205_().m_41720_());
		Main.run("/effect give Dev jcgmc:trench_mantle_effect 60");
		Main.run("tick 1");
		// Clearing index 3 of f_35975_ breaks the set while the effect runs; on the next tick the
		// effect ends and the other pieces leave too.
		Game.onServer(() -> Game.player().m_150109_().f_35975_.set(3, ItemStack.f_41583_));
		Main.run("tick 1");
		assertFalse(Game.player().m_21023_(JcgmcModMobEffects.TRENCH_MANTLE_EFFECT.get()));
		assertTrue(Game.player().m_6844_(EquipmentSlot.CHEST).m_41619_());
		assertTrue(Game.player().m_6844_(EquipmentSlot.FEET).m_41619_());
	}

	@Test
	void cheesePunchTimerEndingGivesStrength() {
		Main.run("/effect give Dev jcgmc:cheese_punch_timer 1");
		// A 1-second timer ends within 20 ticks and gives f_19600_ at level 0 for 200 ticks.
		Main.run("tick 20");
		MobEffectInstance strength = Game.player().m_21124_(MobEffects.f_19600_);
		assertEquals(0, strength.m_19564_());
		assertEquals(200, strength.m_19557_());
		// A second timer that ends while that strength is active gives level 1 for 120 ticks
		// instead.
		Main.run("/effect give Dev jcgmc:cheese_punch_timer 1");
		Main.run("tick 20");
		strength = Game.player().m_21124_(MobEffects.f_19600_);
		assertEquals(1, strength.m_19564_());
		assertEquals(120, strength.m_19557_());
	}

	@Test
	void aBlockItemPlacesItsBlockAgainstTheFaceLookedAtWithinReach() {
		Main.run("give jcgmc:cheese_brick_slab 5");
		// Looking 30 degrees down places the slab at 0, 0, 2 and takes one from the stack of 5.
		Main.run("look 0 30");
		Main.run("use");
		assertEquals(JcgmcModBlocks.CHEESE_BRICK_SLAB.get(), block(0, 0, 2));
		assertEquals(4, Game.player().m_21205_().m_41613_());
		// Looking 30 degrees up finds no face to place against, so the use passes and the count
		// stays 4.
		Main.run("look 0 -30");
		assertEquals(List.of("used jcgmc:cheese_brick_slab: PASS"), Main.run("use"));
		assertEquals(4, Game.player().m_21205_().m_41613_());
	}

	@Test
	void creativeTabsListEveryBlockAndItem() {
		List<ItemLike> items = JcgmcModTabs.JCGMC_ITEMS.get().items();
		// JCGMC_ITEMS holds 40 entries and JCGMC_WEAPONS 10. Two vanilla tabs hold one item each.
		assertEquals(40, items.size());
		assertTrue(items.contains(JcgmcModItems.CONSTRUCTED_BLOCK_OF_CHEESE.get()));
		assertEquals(10, JcgmcModTabs.JCGMC_WEAPONS.get().items().size());
		assertEquals(List.of(JcgmcModItems.ECHOLOCKRESONATOR.get()), CreativeModeTabs.LISTED.get(CreativeModeTabs.f_256797_));
		assertEquals(List.of(JcgmcModItems.KOGANE_SPAWN_EGG.get()), CreativeModeTabs.LISTED.get(CreativeModeTabs.f_256731_));
		Set<ItemLike> listed = new HashSet<>();
		CreativeModeTabs.LISTED.values().forEach(listed::addAll);
		Set<Item> mod = new HashSet<>();
		// Collects every registered item whose id is in the jcgmc namespace.
		ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("jcgmc")).forEach(id -> mod.add(ForgeRegistries.ITEMS.getValue(id)));
		assertEquals(52, mod.size());
		// The final equality fails if any jcgmc item is missing from every listed tab, or if a tab
		// lists something that is not a jcgmc item.
		assertEquals(mod, listed);
	}

}
