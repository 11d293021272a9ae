// Stand-in for Minecraft's client main: the command source of the console's player, as the game gives a player's chat commands.
package net.minecraft.client.main;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec2;

final class Console {
	private Console() {
	}

	static CommandSourceStack source() {
		ServerPlayer p = Game.player();
		return new CommandSourceStack(m -> Game.chat(m.getString(), false), p.m_20182_(), new Vec2(p.m_146909_(), p.m_146908_()), Game.level(), 4, p.name(), p.m_7755_(), Game.server(), p);
	}
}
