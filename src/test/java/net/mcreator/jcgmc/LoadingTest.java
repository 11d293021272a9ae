/*
 * Checks start-up and scheduling: Main.main reading a scripted System.in, a registry lookup, and
 * the tick delay of JcgmcMod.queueServerWork.
 */
package net.mcreator.jcgmc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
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
	void consoleStartsTicksAndQuits() throws Exception {
		List<String> ran = new ArrayList<>();
		// The work is queued on the server side for 20 ticks, so the scripted "tick 20" is what
		// runs it.
		Game.onServer(() -> JcgmcMod.queueServerWork(20, () -> ran.add("twentieth")));
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// The unknown verb fly prints an error line without stopping the loop. The "tick"
			// after quit adds no output line, so the output has exactly three lines.
			System.setIn(new ByteArrayInputStream("tick 20\nfly\nquit\ntick\n".getBytes()));
			System.setOut(new PrintStream(printed, true));
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		assertEquals(List.of("jcgmc loaded (jcgmc; 14 renderers, 7 model layers, 17 particle providers built); player Dev joined. Type a verb, or quit.", "ran 20 ticks", "[error] unknown verb: fly"), printed.toString().lines().toList());
		assertEquals(List.of("twentieth"), ran);
	}

	@Test
	void registriesHoldTheModsEntries() {
		assertEquals(JcgmcModParticleTypes.POP_1.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("jcgmc:pop_1")));
	}

	@Test
	void queuedServerWorkRunsOnTheNthTick() {
		List<String> ran = new ArrayList<>();
		Game.onServer(() -> JcgmcMod.queueServerWork(3, () -> ran.add("server")));
		// This work is queued outside Game.onServer; after four ticks only the server entry has
		// appeared.
		JcgmcMod.queueServerWork(1, () -> ran.add("client"));
		Game.tick();
		Game.tick();
		assertEquals(List.of(), ran);
		// The third tick is the one that runs the work queued with 3.
		Game.tick();
		assertEquals(List.of("server"), ran);
		Game.tick();
		assertEquals(List.of("server"), ran);
	}
}
