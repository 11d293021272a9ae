// Stand-in for Minecraft's client main: loads the mod as Forge would, runs the integrated server on its own thread and the client on the caller's.
package net.minecraft.client.main;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Game {
	public static final List<String> OUT = new ArrayList<>();
	public static final List<String> LOADED = new ArrayList<>();
	private static final ExecutorService SERVER_THREAD = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		t.setDaemon(true);
		return t;
	});
	private static final ArrayDeque<Runnable> TO_CLIENT = new ArrayDeque<>();
	private static Minecraft client;
	private static MinecraftServer server;
	private static int clientBusy;

	private Game() {
	}

	public static MinecraftServer server() {
		return server;
	}

	public static Minecraft client() {
		return client;
	}

	public static ServerPlayer player() {
		return server.player();
	}

	public static ServerLevel level() {
		return server.m_129783_();
	}

	public static void start() {
		if (client == null)
			load();
		OUT.clear();
		TO_CLIENT.clear();
		client.f_91080_ = null;
		client.particleEngine.clear();
		client.f_91073_ = new ClientLevel();
		client.f_91074_ = new LocalPlayer(client.f_91073_, "Dev");
		client.f_91074_.m_6853_(true);
		onServer(() -> {
			server = new MinecraftServer();
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_(), Commands.CommandSelection.INTEGRATED));
			ServerPlayer dev = new ServerPlayer(server, server.m_129783_(), "Dev");
			dev.m_6853_(true);
			server.players().add(dev);
			server.m_129783_().m_7967_(dev);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(dev));
		});
	}

	private static void load() {
		client = new Minecraft();
		for (String cls : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects")) {
			try {
				Class.forName(cls);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		List<Class<?>> classes = scan();
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null) {
				try {
					c.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not construct mod " + mod.value(), e);
				}
				LOADED.add(mod.value());
			}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus(new RegisterEvent(registry));
		for (Event e : List.of(new EntityAttributeCreationEvent(), new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new RegisterKeyMappingsEvent()))
			modBus(e);
		ClientEvents.fire(client);
		modBus(new FMLClientSetupEvent());
	}

	static void modBus(Event event) {
		FMLJavaModLoadingContext.MOD_BUS.post(event);
	}

	private static List<Class<?>> scan() {
		List<Class<?>> found = new ArrayList<>();
		try {
			Path root = Path.of(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					// Forge finds mods from their metadata in every package; here only classes
					// under this name prefix are scanned.
					if (!name.startsWith("net.mcreator."))
						continue;
					Class<?> c = Class.forName(name, false, Game.class.getClassLoader());
					if (c.isAnnotationPresent(Mod.class) || c.isAnnotationPresent(Mod.EventBusSubscriber.class))
						found.add(c);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not scan the mod's classes", e);
		}
		return found;
	}

	/**
	 * In the game the server runs its own loop at 20 ticks a second; here each call blocks its
	 * caller until the work has run on the server thread.
	 */
	public static void onServer(Runnable work) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			work.run();
			return;
		}
		try {
			SERVER_THREAD.submit(work).get();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException re)
				throw re;
			throw new IllegalStateException(e.getCause());
		} finally {
			if (clientBusy == 0)
				runClientQueue();
		}
	}

	public static void onClient(Runnable work) {
		clientBusy++;
		try {
			work.run();
		} finally {
			if (--clientBusy == 0)
				runClientQueue();
		}
	}

	public static void toClient(Runnable work) {
		synchronized (TO_CLIENT) {
			TO_CLIENT.add(work);
		}
	}

	private static void runClientQueue() {
		clientBusy++;
		try {
			for (Runnable r; (r = poll()) != null;)
				r.run();
		} finally {
			clientBusy--;
		}
		if (server == null || server.players().isEmpty())
			return;
		mirror(server.player(), client.f_91074_);
	}

	private static Runnable poll() {
		synchronized (TO_CLIENT) {
			return TO_CLIENT.poll();
		}
	}

	/**
	 * In the game the client learns the player's state from network packets; here position,
	 * rotation, motion, flags and inventory are copied straight across after queued client work
	 * has run.
	 */
	static void mirror(Player from, Player to) {
		to.m_7678_(from.m_20185_(), from.m_20186_(), from.m_20189_(), from.m_146908_(), from.m_146909_());
		to.m_20256_(from.m_20184_());
		to.m_6853_(from.m_20096_());
		to.m_20260_(from.m_6144_());
		to.m_150109_().f_35977_ = from.m_150109_().f_35977_;
		for (int i = 0; i < from.m_150109_().f_35974_.size(); i++)
			to.m_150109_().f_35974_.set(i, from.m_150109_().f_35974_.get(i).m_41777_());
		for (int i = 0; i < 4; i++)
			to.m_150109_().f_35975_.set(i, from.m_150109_().f_35975_.get(i).m_41777_());
	}

	public static void tick() {
		onServer(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			// Forge also posts a LevelTickEvent around each level's tick; this loop posts none.
			for (Entity e : new ArrayList<>(level().entities()))
				if (!(e instanceof Player) && !e.m_213877_())
					e.m_8119_();
			for (ServerPlayer p : new ArrayList<>(server.players())) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
				p.m_8119_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		});
		clientTick();
	}

	private static void clientTick() {
		onClient(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			// Minecraft's client tick also advances the level, its entities and the open screen;
			// only particles are ticked here.
			client.particleEngine.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		});
	}

	public static boolean key(String name) {
		KeyMapping pressed = null;
		for (KeyMapping k : KeyMapping.ALL)
			if (k.m_90860_().equals(name))
				pressed = k;
		if (client.f_91080_ != null && (pressed != null || name.equals("key.keyboard.escape"))) {
			int code = pressed == null ? 256 : pressed.key();
			onClient(() -> client.f_91080_.m_7933_(code, 0, 0));
			return true;
		}
		if (pressed == null)
			return false;
		List<KeyMapping> bound = new ArrayList<>();
		for (KeyMapping k : KeyMapping.ALL)
			if (k.key() == pressed.key() && (k == client.keyJump || RegisterKeyMappingsEvent.REGISTERED.contains(k) || k == pressed))
				bound.add(k);
		onClient(() -> {
			for (KeyMapping k : bound) {
				k.m_7249_(true);
				// The game's jump also scales 0.42 by the block's jump factor, adds Jump Boost and
				// pushes a sprinting player forward; here upward speed is just set to 0.42.
				if (k == client.keyJump && client.f_91074_.m_20096_())
					onServer(() -> player().m_20334_(player().m_20184_().f_82479_, 0.42, player().m_20184_().f_82481_));
			}
			for (KeyMapping k : bound)
				k.m_7249_(false);
		});
		clientTick();
		return true;
	}

	public static void chat(String message, boolean actionBar) {
		print((actionBar ? "[action bar] " : "[chat] ") + message);
	}

	public static void print(String line) {
		synchronized (OUT) {
			OUT.add(line);
		}
	}
}
