// Stand-in for Forge's NetworkHooks: opens a menu on the server, then its menu and screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Game;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int lastId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// One static counter for all players gives ids 1 to 100 in turn, so after 100 comes 100 %
		// 100 + 1 = 1; Forge takes the id from each player's own counter.
		int id = lastId = lastId % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Component title = provider.m_5446_();
		// The client screen is opened directly from the server call instead of through a network
		// packet as in Forge.
		Game.toClient(() -> MenuScreens.create(menu.m_6772_(), Minecraft.m_91087_(), id, title, extra));
	}
}
