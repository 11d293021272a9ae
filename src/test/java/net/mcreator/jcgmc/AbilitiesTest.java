/*
 * Drives each ability through a fresh game: ready puts the ability in slot 1 with a chosen CE and
 * ticks once, use presses the ability key, and the assertions then read entities, blocks, effects
 * and the server-side variables. Subtracting the CE left from the CE given yields each ability's
 * cost, for example 30 minus 5 for summon_squid.
 */
package net.mcreator.jcgmc;

import static net.mcreator.jcgmc.PlayerVariablesTest.server;
import static net.mcreator.jcgmc.PlayerVariablesTest.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.jcgmc.entity.InkcloudentityEntity;
import net.mcreator.jcgmc.entity.KoganeEntity;
import net.mcreator.jcgmc.entity.MoltenCheeseBlastsEntity;
import net.mcreator.jcgmc.entity.SBsquidEntity;
import net.mcreator.jcgmc.entity.VectorDloatingItemEntity;
import net.mcreator.jcgmc.init.JcgmcModBlocks;
import net.mcreator.jcgmc.init.JcgmcModEntities;
import net.mcreator.jcgmc.init.JcgmcModItems;
import net.mcreator.jcgmc.init.JcgmcModMobEffects;
import net.minecraft.client.main.Game;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class AbilitiesTest {
	@BeforeEach
	void boot() {
		// Every test starts a new game, and tests that check a second scenario call Game.start
		// again partway through.
		Game.start();
	}

	static void ready(String ability, double ce) {
		set(v -> {
			v.Ability_slot_1 = ability;
			v.CE = ce;
			// The cooldown is set high, to 1000, so the final test can check that a blocked
			// ability leaves it above 900.
			v.ce_cooldown_ticks = 1000;
		});
		// The single tick lets the values written through set take effect before the key is
		// pressed.
		Game.tick();
	}

	static void use() {
		// Game.key must report the key as handled, otherwise the test fails here before any
		// ability check.
		assertTrue(Game.key("key.jcgmc.use_ability"));
	}

	static <T extends Entity> List<T> all(Class<T> type) {
		return Game.level().entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	static <T extends Entity> T add(EntityType<T> type, double x, double y, double z) {
		T e = type.m_20615_(Game.level());
		// Positioning, taming and adding all happen inside onServer, and a TamableAnimal is tamed
		// to the player so that ownership checks pass.
		Game.onServer(() -> {
			e.m_7678_(x, y, z, 0, 0);
			if (e instanceof TamableAnimal t)
				t.m_21828_(Game.player());
			Game.level().m_7967_(e);
		});
		return e;
	}

	static Block block(int x, int y, int z) {
		return Game.level().m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void summonSquidSpawnsAnOwnedSquidAndSneakingDismissesThem() {
		ready("summon_squid", 30);
		use();
		assertEquals(1, all(SBsquidEntity.class).size());
		assertTrue(all(SBsquidEntity.class).get(0).m_21830_(Game.player()));
		// CE goes from 30 to 5, so summoning costs 25.
		assertEquals(5, server().CE);
		Main.run("sneak on");
		ready("summon_squid", 30);
		use();
		// While sneaking, the same key removes the squid and spends nothing, leaving CE at 30.
		assertEquals(0, all(SBsquidEntity.class).size());
		assertEquals(30, server().CE);
	}

	@Test
	void inkCloudAppearsAndCoolsItsSlot() {
		ready("ink_cloud", 40);
		use();
		assertEquals(1, all(InkcloudentityEntity.class).size());
		assertEquals(5, server().CE);
		// Ink cloud costs 35 (40 minus 5) and puts 600 ticks on Cooldown_ticks_1.
		assertEquals(600, server().Cooldown_ticks_1);
	}

	@Test
	void squidControlRidesTheLookedAtMobOrWalksToTheLookedAtBlock() {
		SBsquidEntity squid = add(JcgmcModEntities.S_BSQUID.get(), 2, 0, 0);
		KoganeEntity target = add(JcgmcModEntities.KOGANE.get(), 0, 0, 6);
		ready("squid_control", 20);
		use();
		assertSame(target, squid.m_20202_());
		// Riding the target costs 10 of the 20 CE given.
		assertEquals(10, server().CE);
		Game.start();
		SBsquidEntity walker = add(JcgmcModEntities.S_BSQUID.get(), 4, 0, 0);
		Main.run("sneak on");
		Main.run("look 0 45");
		ready("squid_control", 20);
		use();
		Main.run("tick 20");
		// The second squid starts at x 4 and, 20 ticks after a sneaking use while looking at 45
		// degrees down, must be at x below 1 and z above 0.5.
		assertTrue(walker.m_20185_() < 1 && walker.m_20189_() > 0.5, "squid at " + walker.m_20182_());
	}

	@Test
	void trenchMantleDressesThePlayerInItsArmour() {
		ready("trench mantle", 25);
		use();
		assertTrue(Game.player().m_21023_(JcgmcModMobEffects.TRENCH_MANTLE_EFFECT.get()));
		assertSame(JcgmcModItems.TRENCH_MANTLE_HELMET.get(), Game.player().m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertSame(JcgmcModItems.TRENCH_MANTLE_BOOTS.get(), Game.player().m_6844_(EquipmentSlot.FEET).m_41720_());
		// The mantle costs 20 (25 minus 5).
		assertEquals(5, server().CE);
		ItemStack own = new ItemStack(Items.f_42594_);
		Game.onServer(() -> {
			Inventory inventory = Game.player().m_150109_();
			// The stack at index 3 of f_35975_ is copied to index 1 of f_35974_, and own takes its
			// place, so the next tick sees a replaced helmet.
			inventory.f_35974_.set(1, inventory.f_35975_.get(3));
			inventory.f_35975_.set(3, own);
		});
		Game.tick();
		// After that single tick the effect is gone, own is still on HEAD, the copied stack at
		// index 1 is cleared, and FEET is empty.
		assertFalse(Game.player().m_21023_(JcgmcModMobEffects.TRENCH_MANTLE_EFFECT.get()));
		assertSame(own, Game.player().m_6844_(EquipmentSlot.HEAD));
		assertTrue(Game.player().m_150109_().f_35974_.get(1).m_41619_());
		assertTrue(Game.player().m_6844_(EquipmentSlot.FEET).m_41619_());
	}

	@Test
	void cheeseOrbFillsItsRingsWithCheeseOnlyIntoAir() {
		// The block placed at (0, 2, 3) beforehand must survive, which shows the rings fill only
		// where there is air.
		Game.onServer(() -> Game.level().m_46597_(new BlockPos(0, 2, 3), Blocks.f_50330_.m_49966_()));
		ready("cheese orb", 20);
		use();
		Main.run("tick 12");
		Block cheese = JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get();
		assertSame(cheese, block(3, 0, 0));
		assertSame(cheese, block(0, 4, 1));
		assertSame(Blocks.f_50330_, block(0, 2, 3));
		assertSame(Blocks.f_50016_, block(0, 0, 0));
		// Twelve ticks give cheese at (3, 0, 0) and (0, 4, 1) while the centre stays f_50016_, for
		// a cost of 10.
		assertEquals(10, server().CE);
		Game.start();
		Main.run("sneak on");
		ready("cheese orb", 20);
		use();
		Main.run("tick 2");
		// In the sneaking variant the player is above y 1 after two ticks.
		assertTrue(Game.player().m_20186_() > 1);
	}

	@Test
	void parmesanPummelEndsInStrength() {
		ready("parmesan pummel", 30);
		use();
		assertTrue(Game.player().m_21023_(JcgmcModMobEffects.CHEESE_PUNCH_TIMER.get()));
		// At 79 ticks the timer still runs and MobEffects.f_19600_ is absent, and at tick 80 the
		// timer is gone and f_19600_ is present.
		Main.run("tick 79");
		assertFalse(Game.player().m_21023_(MobEffects.f_19600_));
		Main.run("tick");
		assertFalse(Game.player().m_21023_(JcgmcModMobEffects.CHEESE_PUNCH_TIMER.get()));
		assertTrue(Game.player().m_21023_(MobEffects.f_19600_));
	}

	@Test
	void stringCheeseHurtsAndPullsWhatIsAhead() {
		KoganeEntity target = add(JcgmcModEntities.KOGANE.get(), 0, 0, 4);
		ready("string cheese", 10);
		use();
		// The Kogane at z 4 drops from 20 to 18 health and gets negative z velocity toward the
		// player at the origin, while CE goes 10 to 5 and the player keeps 20 health.
		assertEquals(18, target.m_21223_());
		assertTrue(target.m_20184_().f_82481_ < 0);
		assertEquals(5, server().CE);
		assertEquals(20, Game.player().m_21223_());
	}

	@Test
	void moltenCheeseShootsAnOwnedBlast() {
		ready("molten cheese", 10);
		use();
		List<MoltenCheeseBlastsEntity> blasts = all(MoltenCheeseBlastsEntity.class);
		assertEquals(1, blasts.size());
		assertSame(Game.player(), blasts.get(0).m_19749_());
		// The blast must be owned by the player and move along +z faster than 0.9.
		assertTrue(blasts.get(0).m_20184_().f_82481_ > 0.9);
	}

	@Test
	void vectorRaiseGrowsASpikeThatLaunchesAndGoesAway() {
		KoganeEntity target = add(JcgmcModEntities.KOGANE.get(), 0.5, 0, 1.5);
		Main.run("look 0 45");
		ready("vector_raise", 20);
		use();
		assertSame(Blocks.f_50069_, block(0, 0, 1));
		// The target at (0.5, 0, 1.5) loses 5 of its 20 health and is lifted to y 3 or above, and
		// after 20 ticks the f_50069_ block at (0, 0, 1) is f_50016_ again.
		assertEquals(15, target.m_21223_());
		assertTrue(target.m_20186_() >= 3);
		Main.run("tick 20");
		assertSame(Blocks.f_50016_, block(0, 0, 1));
		Game.start();
		Main.run("sneak on");
		Main.run("look 0 45");
		ready("vector_raise", 20);
		use();
		// Sneaking produces the three-block row across x from -1 to 1 at z 1 that
		// WallMakingIgProcedure lays out, and nothing appears at z 2.
		assertSame(Blocks.f_50069_, block(-1, 0, 1));
		assertSame(Blocks.f_50069_, block(0, 0, 1));
		assertSame(Blocks.f_50069_, block(1, 0, 1));
		assertSame(Blocks.f_50016_, block(0, 0, 2));
	}

	@Test
	void itemSelectFloatsTheHeldItemAhead() {
		Main.run("give minecraft:stone 3");
		ready("item_select", 20);
		use();
		List<VectorDloatingItemEntity> items = all(VectorDloatingItemEntity.class);
		assertEquals(1, items.size());
		assertTrue(items.get(0).m_21830_(Game.player()));
		// One stone of the three held is used up, leaving 2.
		assertEquals(2, Game.player().m_21205_().m_41613_());
	}

	@Test
	void legBreakerHurtsAndSlowsTheMobAhead() {
		KoganeEntity target = add(JcgmcModEntities.KOGANE.get(), 0, 0, 5);
		ready("leg_breaker", 40);
		use();
		// The Kogane at z 5 drops from 20 to 14, and its MobEffects.f_19597_ instance has m_19564_
		// equal to 5.
		assertEquals(14, target.m_21223_());
		assertNotNull(target.m_21124_(MobEffects.f_19597_));
		assertEquals(5, target.m_21124_(MobEffects.f_19597_).m_19564_());
	}

	@Test
	void corkscrewFlagsOwnedFloatingItemsNearby() {
		VectorDloatingItemEntity item = add(JcgmcModEntities.VECTOR_DLOATING_ITEM.get(), 1, 0, 1);
		ready("corkscrew", 20);
		use();
		assertTrue(item.getPersistentData().m_128471_("corkscrew"));
	}

	@Test
	void tooLittleEnergyOrACoolingSlotRunsNothing() {
		ready("ink_cloud", 10);
		use();
		// With 10 CE, ink cloud fails with the chat message, spawns nothing, keeps CE at 10 and
		// leaves Cooldown_ticks_1 at 0.
		assertTrue(Main.run("tick").contains("[chat] Not Enough Cursed Energy"));
		assertEquals(0, all(InkcloudentityEntity.class).size());
		assertEquals(10, server().CE);
		assertEquals(0, server().Cooldown_ticks_1);
		set(v -> v.Cooldown_ticks_1 = 50);
		ready("vector_raise", 20);
		use();
		assertEquals(20, server().CE);
		assertSame(Blocks.f_50016_, block(0, 0, 1));
		for (String ability : List.of("string cheese", "leg_breaker")) {
			ready(ability, 40);
			use();
			assertEquals(40, server().CE, ability);
			// Cooldown_ticks_1 is still 50 from earlier, so each of these abilities leaves CE at
			// 40 and ce_cooldown_ticks above 900.
			assertTrue(server().ce_cooldown_ticks > 900, ability);
		}
	}
}
