/*
 * Button message paired with HiddenCityMenuMenu's static guistate. It serialises a button ID and
 * x, y, z as four ints. Queued handling maps ID 0 to opening the cursed-cheese menu and ID 1 to
 * opening the vector menu, both at the carried coordinates. ID 2 calls a selection procedure with
 * only the player.
 */
package net.mcreator.jcgmc.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.jcgmc.JcgmcMod;
import net.mcreator.jcgmc.procedures.HIddenCitySelectPressedProcedure;
import net.mcreator.jcgmc.procedures.OpenCursedCheeseConstrcutioNMenuProcedure;
import net.mcreator.jcgmc.procedures.OpenVectorMenuProcedure;
import net.mcreator.jcgmc.world.inventory.HiddenCityMenuMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HiddenCityMenuButtonMessage {
	/**
	 * Immutable once constructed, either from a FriendlyByteBuf or from explicit values.
	 */
	private final int buttonID, x, y, z;

	public HiddenCityMenuButtonMessage(FriendlyByteBuf buffer) {
		// Reads buttonID, x, y, z in that exact order, the same order buffer() writes.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public HiddenCityMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder for the four-int payload; its order is the wire format.
	 */
	public static void buffer(HiddenCityMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(HiddenCityMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender and the fields are read inside the queued task, so handleButtonAction runs
		// when the queue processes it, not during packet receipt.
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
	 * Exactly one of the three branches can match a given ID, and any unmatched ID leaves
	 * everything unchanged.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = HiddenCityMenuMenu.guistate;
		if (buttonID == 0) {
			// Opening another menu needs the world plus the coordinates sent with the button
			// press.
			OpenCursedCheeseConstrcutioNMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenVectorMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			// ID 2 runs HIddenCitySelectPressedProcedure on the player alone, ignoring x, y, z.
			HIddenCitySelectPressedProcedure.execute(entity);
		}
	}

	/**
	 * Registers encoder, decoder and handler with JcgmcMod during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JcgmcMod.addNetworkMessage(HiddenCityMenuButtonMessage.class, HiddenCityMenuButtonMessage::buffer, HiddenCityMenuButtonMessage::new, HiddenCityMenuButtonMessage::handler);
	}
}
