// Stand-in for Minecraft's ServerPlayer: the server's authoritative player.
package net.minecraft.server.level;

import net.minecraft.client.main.Game;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	@Override
	public MinecraftServer m_20194_() {
		return server;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Game.toClient(() -> Game.client().f_91074_.closed());
	}

	public void closed(int id) {
		if (f_36096_.f_38840_ == id)
			super.m_6915_();
	}
}
