/*
 * Checks the mod's entities in a fresh game each time, driven through Main.run text commands and
 * the helpers from AbilitiesTest. The tests cover spawning, interacting, attacking and letting
 * ticks pass, then read entities, inventory slots, blocks, the ordered sentParticles list and the
 * hud output.
 */
package net.mcreator.jcgmc;

import static net.mcreator.jcgmc.AbilitiesTest.all;
import static net.mcreator.jcgmc.AbilitiesTest.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.jcgmc.entity.CorkscrewItemEntity;
import net.mcreator.jcgmc.entity.ExplosivemarbleprojectileEntity;
import net.mcreator.jcgmc.entity.InkcloudentityEntity;
import net.mcreator.jcgmc.entity.KoganeEntity;
import net.mcreator.jcgmc.entity.MothsEntity;
import net.mcreator.jcgmc.entity.RiotEntity;
import net.mcreator.jcgmc.entity.VectorDloatingItemEntity;
import net.mcreator.jcgmc.entity.VectorsItemEntity;
import net.mcreator.jcgmc.init.JcgmcModParticleTypes;
import net.mcreator.jcgmc.world.inventory.RiotsarmouryrootMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Game;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	@BeforeEach
	void boot() {
		Game.start();
	}

	@Test
	void summonKoganeKeySpawnsOneKoganeAtThePlayerOnTheServerOnly() {
		// The player is moved to (3, 0, 4) on the server, and the Kogane must appear at that x and
		// z.
		Game.onServer(() -> Game.player().m_6034_(3, 0, 4));
		assertTrue(Game.key("key.jcgmc.summon_kogane"));
		List<KoganeEntity> kogane = all(KoganeEntity.class);
		assertEquals(1, kogane.size());
		assertEquals(3, kogane.get(0).m_20185_());
		assertEquals(4, kogane.get(0).m_20189_());
		// The level reached through Minecraft.m_91087_().f_91073_ holds no entities, so the spawn
		// did not happen there.
		assertTrue(Minecraft.m_91087_().f_91073_.entities().isEmpty());
	}

	@Test
	void koganeEatsOneHeldCakeAndOtherwiseOpensTheRiotsArmoury() {
		Main.run("spawn jcgmc:kogane 1 0 0");
		Main.run("give minecraft:cake");
		// A second stack is put at index 1 of f_35974_, so the test can show that only the held
		// stack is eaten.
		Game.onServer(() -> Game.player().m_150109_().f_35974_.set(1, new ItemStack(Items.f_42502_)));
		Main.run("interact 1");
		assertTrue(Game.player().m_21205_().m_41619_());
		// The held stack is emptied, index 1 keeps its count of 1, a KOGANEHAPPY particle is sent,
		// and no armoury menu opens.
		assertEquals(1, Game.player().m_150109_().f_35974_.get(1).m_41613_());
		assertTrue(Game.level().sentParticles.contains(JcgmcModParticleTypes.KOGANEHAPPY.get()));
		assertFalse(Game.player().f_36096_ instanceof RiotsarmouryrootMenu);
		Main.run("interact 1");
		// With nothing left to eat, the next interaction opens RiotsarmouryrootMenu.
		assertInstanceOf(RiotsarmouryrootMenu.class, Game.player().f_36096_);
	}

	@Test
	void hittingKoganeRunsItsHurtProcedureAndTakesHealth() {
		Main.run("spawn jcgmc:kogane 1 0 0");
		// The first hit takes the Kogane from 20 to 18 health, and the reply line reports that.
		assertEquals(List.of("hit #1 jcgmc:kogane at 1.00 0.00 0.00 health 18.0/20.0"), Main.run("attack 1"));
		for (int i = 0; i < 5; i++) {
			Main.run("tick 10");
			Main.run("attack 1");
		}
		// Six hits ten ticks apart send five KOGANESAD particles, and then KOGANEANGRY as the
		// sixth.
		assertEquals(Collections.nCopies(5, JcgmcModParticleTypes.KOGANESAD.get()), Game.level().sentParticles.subList(0, 5));
		assertEquals(JcgmcModParticleTypes.KOGANEANGRY.get(), Game.level().sentParticles.get(5));
		List<String> live = Main.run("hud").stream().filter(l -> l.startsWith("particles ")).toList();
		// The hud then lists both particle types, each with the count 5.
		assertEquals(List.of("particles jcgmc:koganesad 5", "particles jcgmc:koganeangry 5"), live);
		Main.run("tick 20");
		// Twenty ticks later the hud lists no particle lines.
		assertTrue(Main.run("hud").stream().noneMatch(l -> l.startsWith("particles ")));
	}

	@Test
	void mothGoesIntoAGlassBottleAndIgnoresOtherItems() {
		Main.run("spawn jcgmc:moths 1 0 0");
		Main.run("give minecraft:stone");
		Main.run("interact 1");
		Inventory inv = Game.player().m_150109_();
		assertEquals(1, all(MothsEntity.class).size());
		// Stone is refused: the moth stays and slot 0 still reads 1 minecraft:stone.
		assertEquals("1 minecraft:stone", inv.f_35974_.get(0).toString());
		Main.run("give minecraft:glass_bottle 2");
		Main.run("interact 1");
		assertTrue(all(MothsEntity.class).isEmpty());
		// With two bottles, the moth is removed, one bottle is left in slot 0 and slot 1 holds the
		// bottled moth.
		assertEquals("1 minecraft:glass_bottle", inv.f_35974_.get(0).toString());
		assertEquals("1 jcgmc:moth_in_a_bottle", inv.f_35974_.get(1).toString());
	}

	@Test
	void inkCloudIsRemoved300TicksAfterItAppears() {
		Main.run("spawn jcgmc:inkcloudentity");
		// The cloud is still present after 299 ticks and gone after the 300th.
		Main.run("tick 299");
		assertEquals(1, all(InkcloudentityEntity.class).size());
		Main.run("tick");
		assertTrue(all(InkcloudentityEntity.class).isEmpty());
	}

	@Test
	void vectorFloatingItemHasNoGravity() {
		Main.run("spawn jcgmc:vector_dloating_item 0 5 0");
		Main.run("spawn jcgmc:vectors_item 2 5 0");
		Main.run("tick 20");
		assertEquals(5, all(VectorDloatingItemEntity.class).get(0).m_20186_());
		// Twenty ticks leave the floating item at y 5, while vectors_item falls to 0.
		assertEquals(0, all(VectorsItemEntity.class).get(0).m_20186_());
	}

	@Test
	void corkscrewItemSpawnsFlagged() {
		Main.run("spawn jcgmc:corkscrew_item");
		assertTrue(all(CorkscrewItemEntity.class).get(0).getPersistentData().m_128471_("corkscrew"));
	}

	@Test
	void riotIsGoneAfterItsFirstTick() {
		Main.run("spawn jcgmc:riot");
		Main.run("tick");
		// A riot does not outlast its first tick.
		assertTrue(all(RiotEntity.class).isEmpty());
	}

	@Test
	void thrownExplosiveMarbleExplodesWhereItLands() {
		Main.run("look 0 60");
		Main.run("spawn jcgmc:moths 0 0 3");
		Main.run("give jcgmc:explosivemarble 2");
		Main.run("use");
		// Throwing uses one of the two marbles, and the projectile's owner is the player.
		assertEquals(1, Game.player().m_21205_().m_41613_());
		assertEquals(Game.player(), all(ExplosivemarbleprojectileEntity.class).get(0).m_19749_());
		Main.run("tick 3");
		// Three ticks after a throw at 60 degrees down, (0, -1, 0) and (0, -2, 1) are f_50016_
		// while (0, -1, 5) is not, and the moth at z 3 drops below 10 health.
		assertTrue(block(0, -1, 0) == Blocks.f_50016_ && block(0, -2, 1) == Blocks.f_50016_ && block(0, -1, 5) != Blocks.f_50016_);
		assertTrue(all(MothsEntity.class).get(0).m_21223_() < 10);
	}

	@Test
	void everyEntityTypeSpawnsAndMobsGetTheirAttributes() {
		List<ResourceLocation> ids = new ArrayList<>(ForgeRegistries.ENTITY_TYPES.getKeys());
		// Only ids in the jcgmc namespace are kept.
		ids.removeIf(id -> !id.m_135827_().equals("jcgmc"));
		for (int i = 0; i < ids.size(); i++)
			assertTrue(Main.run("spawn " + ids.get(i)).get(0).startsWith("spawned #" + (i + 1) + " " + ids.get(i)));
		// The mod must register exactly 14 entity types.
		assertEquals(14, ids.size());
		// Each row gives an id, the expected m_21233_ value and the expected Attributes.f_22279_
		// value, checked on the first Mob of that type spawned above.
		for (String row : List.of("kogane 20 0.3", "riot 20 0.3", "s_bsquid 20 0.3", "inkcloudentity 10 0", "vectors_item 10 0", "vector_dloating_item 10 0", "corkscrew_item 10 0", "moths 10 0.3")) {
			String[] f = row.split(" ");
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("jcgmc", f[0]));
			Mob mob = all(Mob.class).stream().filter(m -> m.m_6095_() == type).findFirst().orElseThrow();
			assertEquals(Double.parseDouble(f[1]), mob.m_21233_());
			assertEquals(Double.parseDouble(f[2]), mob.m_21133_(Attributes.f_22279_));
		}
	}

	@Test
	void explosiveMarbleHittingAMobInFlightExplodesAtTheMob() {
		Main.run("spawn jcgmc:kogane 0 0 4");
		Main.run("give jcgmc:explosivemarble");
		Main.run("use");
		Main.run("tick 3");
		assertTrue(all(KoganeEntity.class).get(0).m_21223_() < 20);
		// The marble hits the Kogane at z 4 within three ticks, hurts it and clears (0, -1, 4),
		// while (0, -1, 8) stays solid.
		assertTrue(block(0, -1, 4) == Blocks.f_50016_ && block(0, -1, 8) != Blocks.f_50016_);
	}
}
