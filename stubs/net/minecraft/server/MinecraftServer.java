// Stand-in for Minecraft's MinecraftServer: the integrated server with its one level, players and commands.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel level = new ServerLevel(this);
	private final List<ServerPlayer> players = new ArrayList<>();

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return level;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public ServerPlayer player() {
		return players.get(0);
	}

	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(m -> {
		}, net.minecraft.world.phys.Vec3.f_82478_, net.minecraft.world.phys.Vec2.f_82462_, level, 4, "Server", net.minecraft.network.chat.Component.m_237113_("Server"), this, null);
	}
}
