/*
 * Sends button clicks from the Menubase screen to the server and acts on them there. A message
 * holds a button ID and a block position as four ints, written by buffer and read back in the same
 * order by the buffer constructor. handler queues handleButtonAction on the server thread with the
 * sending player, and only button 2 has an effect: it runs OpenAbilitySelectRootProcedure with the
 * level and the sent position.
 */
package net.mcreator.jcgmc.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.jcgmc.JcgmcMod;
import net.mcreator.jcgmc.procedures.OpenAbilitySelectRootProcedure;
import net.mcreator.jcgmc.world.inventory.MenubaseMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenubaseButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order here must match buffer exactly, since the stream carries no field names, only
	 * four ints in sequence.
	 */
	public MenubaseButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MenubaseButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MenubaseButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MenubaseButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the game thread; the sender is read inside the lambda, and the packet is
		// marked handled right away.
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

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = MenubaseMenu.guistate;
		// Only button 2 is handled; IDs such as 0, 1 or 3 arrive and are dropped without effect.
		if (buttonID == 2) {
			OpenAbilitySelectRootProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JcgmcMod.addNetworkMessage(MenubaseButtonMessage.class, MenubaseButtonMessage::buffer, MenubaseButtonMessage::new, MenubaseButtonMessage::handler);
	}
}
