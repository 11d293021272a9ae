/*
 * Routes clicks from the Riotsarmouryroot screen on the server to one of five procedures. The
 * client encodes a button ID plus x, y, z as four ints; the buffer constructor decodes them in
 * that same order, and handler queues handleButtonAction on the server thread with the sender. IDs
 * 0 to 3 run OpenRyou1Procedure, OpenTsune1Procedure, OpenTama1Procedure and OpenKakuProcedure,
 * and 6 runs OpenAbilitySelectRootProcedure, each with the level, the sent position and the
 * player.
 */
package net.mcreator.jcgmc.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.jcgmc.JcgmcMod;
import net.mcreator.jcgmc.procedures.OpenAbilitySelectRootProcedure;
import net.mcreator.jcgmc.procedures.OpenKakuProcedure;
import net.mcreator.jcgmc.procedures.OpenRyou1Procedure;
import net.mcreator.jcgmc.procedures.OpenTama1Procedure;
import net.mcreator.jcgmc.procedures.OpenTsune1Procedure;
import net.mcreator.jcgmc.world.inventory.RiotsarmouryrootMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RiotsarmouryrootButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in buffer's write order: buttonID first, then x, y, z.
	 */
	public RiotsarmouryrootButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RiotsarmouryrootButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RiotsarmouryrootButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RiotsarmouryrootButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Running the dispatch through enqueueWork keeps the procedures on the game thread instead
		// of the network thread.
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
	 * The checks are independent ifs over distinct IDs, so one click triggers at most one
	 * procedure; IDs 4 and 5 have no branch and do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = RiotsarmouryrootMenu.guistate;
		if (buttonID == 0) {
			OpenRyou1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenTsune1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			OpenTama1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			OpenKakuProcedure.execute(world, x, y, z, entity);
		}
		// The ability select button is ID 6 here, not 2 as on the other screens, so the client
		// must send 6 from this screen.
		if (buttonID == 6) {
			OpenAbilitySelectRootProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JcgmcMod.addNetworkMessage(RiotsarmouryrootButtonMessage.class, RiotsarmouryrootButtonMessage::buffer, RiotsarmouryrootButtonMessage::new, RiotsarmouryrootButtonMessage::handler);
	}
}
