/*
 * Handles clicks from the Shroudedbodymenu screen on the server. A message carries a button ID and
 * a block position as four ints, written by buffer and decoded in the same order by the buffer
 * constructor. handler queues handleButtonAction on the game thread with the sending player.
 * Button 0 runs OpenVectorMenuProcedure, 1 runs OpenCursedCheeseConstrcutioNMenuProcedure, and 2
 * runs SelectShroudedBodyProcedure.
 */
package net.mcreator.jcgmc.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.jcgmc.JcgmcMod;
import net.mcreator.jcgmc.procedures.OpenCursedCheeseConstrcutioNMenuProcedure;
import net.mcreator.jcgmc.procedures.OpenVectorMenuProcedure;
import net.mcreator.jcgmc.procedures.SelectShroudedBodyProcedure;
import net.mcreator.jcgmc.world.inventory.ShroudedbodymenuMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShroudedbodymenuButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decodes buttonID, x, y, z in the order buffer writes them; both sides must change together.
	 */
	public ShroudedbodymenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShroudedbodymenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShroudedbodymenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ShroudedbodymenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs on the game thread; context.getSender supplies the player who sent the
		// packet.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Exactly one branch can match because the three IDs are distinct; for example, ID 3 matches
	 * none and the click is dropped.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = ShroudedbodymenuMenu.guistate;
		if (buttonID == 0) {
			OpenVectorMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenCursedCheeseConstrcutioNMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			// This procedure gets only the player, so the sent position has no effect for button
			// 2.
			SelectShroudedBodyProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JcgmcMod.addNetworkMessage(ShroudedbodymenuButtonMessage.class, ShroudedbodymenuButtonMessage::buffer, ShroudedbodymenuButtonMessage::new, ShroudedbodymenuButtonMessage::handler);
	}
}
