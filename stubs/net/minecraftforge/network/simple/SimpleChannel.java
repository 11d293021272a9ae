// Stand-in for Forge's SimpleChannel: loops messages back inside the one JVM, encoded and decoded as on the wire.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.main.Game;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Entry<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Entry<?>> byClass = new HashMap<>();
	private final Map<Integer, Entry<?>> byId = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Entry<M> e = new Entry<>(index, encoder, decoder, handler);
		if (byId.put(index, e) != null)
			throw new IllegalStateException("Duplicate message id " + index + " on " + name);
		byClass.put(type, e);
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Entry<M> e = (Entry<M>) byClass.get(message.getClass());
		if (e == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		// The id goes out as a four-byte int, where Forge writes the index as one byte.
		buf.writeInt(e.id());
		e.encoder().accept(message, buf);
		return buf;
	}

	@SuppressWarnings("unchecked")
	private <M> void handle(FriendlyByteBuf buf, NetworkEvent.Context context) {
		Entry<M> e = (Entry<M>) byId.get(buf.readInt());
		M message = e.decoder().apply(buf);
		e.handler().accept(message, () -> context);
	}

	public <M> void sendToServer(M message) {
		FriendlyByteBuf buf = encode(message);
		// The message never leaves the JVM: it is decoded and handled on the server side through
		// Game.onServer, with the single server player as sender.
		Game.onServer(() -> handle(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Game.server().player())));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Any target other than the one player Game.server().player() returns is dropped silently,
		// where Forge sends to whichever player the distributor names.
		if (target.receiver() != Game.server().player())
			return;
		FriendlyByteBuf buf = encode(message);
		Game.toClient(() -> handle(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
	}
}
