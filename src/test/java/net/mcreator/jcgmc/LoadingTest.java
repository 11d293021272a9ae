package net.mcreator.jcgmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.jcgmc.init.JcgmcModParticleTypes;
import net.minecraft.client.main.Game;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@BeforeEach
	void boot() {
		Game.start();
	}

	@Test
	void consoleTicksAndRejectsUnknownVerbs() {
		assertTrue(Game.LOADED.contains("jcgmc"));
		assertEquals(List.of("ran 20 ticks"), Main.run("tick 20"));
		assertTrue(Main.run("fly").get(0).startsWith("[error] unknown verb"));
		assertEquals(List.of("ran 1 tick"), Main.run("tick"));
	}

	@Test
	void registriesHoldTheModsEntries() {
		assertEquals(JcgmcModParticleTypes.POP_1.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("jcgmc:pop_1")));
		assertEquals(new ResourceLocation("jcgmc", "cheesy_splash"), ForgeRegistries.PARTICLE_TYPES.getKey(JcgmcModParticleTypes.CHEESY_SPLASH.get()));
	}

	@Test
	void queuedServerWorkRunsOnTheNthTick() {
		List<String> ran = new ArrayList<>();
		Game.onServer(() -> JcgmcMod.queueServerWork(3, () -> ran.add("server")));
		JcgmcMod.queueServerWork(1, () -> ran.add("client"));
		Game.tick();
		Game.tick();
		assertEquals(List.of(), ran);
		Game.tick();
		assertEquals(List.of("server"), ran);
		Game.tick();
		assertEquals(List.of("server"), ran);
	}
}
