/*
 * Network message carrying a button ID and three integer coordinates. The buffer encoder and
 * buffer constructor define its wire format. handler queues handleButtonAction on the receiving
 * side's work queue, and handleButtonAction maps the ID to a procedure. Registration happens on
 * the mod bus during common setup.
 */
package net.mcreator.jcgmc.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.jcgmc.JcgmcMod;
import net.mcreator.jcgmc.procedures.AssignAbilitySlotProcedure;
import net.mcreator.jcgmc.procedures.ClearabilityProcedure;
import net.mcreator.jcgmc.procedures.OpenRiotsarmouryrootProcedure;
import net.mcreator.jcgmc.procedures.TechMove1Procedure;
import net.mcreator.jcgmc.procedures.TechMove2Procedure;
import net.mcreator.jcgmc.procedures.TechMove3Procedure;
import net.mcreator.jcgmc.procedures.TechMove4Procedure;
import net.mcreator.jcgmc.world.inventory.AbilitySelectRootMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbilitySelectRootButtonMessage {
	/**
	 * Final fields set by exactly one of the two constructors, never changed afterwards.
	 */
	private final int buttonID, x, y, z;

	public AbilitySelectRootButtonMessage(FriendlyByteBuf buffer) {
		// Reads four ints in the order buttonID, x, y, z; this must match buffer() below or the
		// values land in the wrong fields.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AbilitySelectRootButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes the same four ints in the same order the buffer constructor reads them.
	 */
	public static void buffer(AbilitySelectRootButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AbilitySelectRootButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued through enqueueWork, not run inline. The message is then marked
		// handled right away, before the queued work has run.
		context.enqueueWork(() -> {
			// getSender() supplies the player who sent the packet; the button action runs against
			// that player.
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
	 * The checks are independent ifs, but since IDs are distinct at most one branch fires. IDs 0
	 * to 6 map to slots 1 to 7; for example, ID 4 assigns slot 5.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = AbilitySelectRootMenu.guistate;
		if (buttonID == 0) {
			// The slot number is always the button ID plus one.
			AssignAbilitySlotProcedure.execute(entity, 1);
		}
		if (buttonID == 1) {
			AssignAbilitySlotProcedure.execute(entity, 2);
		}
		if (buttonID == 2) {
			AssignAbilitySlotProcedure.execute(entity, 3);
		}
		if (buttonID == 3) {
			AssignAbilitySlotProcedure.execute(entity, 4);
		}
		if (buttonID == 4) {
			AssignAbilitySlotProcedure.execute(entity, 5);
		}
		if (buttonID == 5) {
			AssignAbilitySlotProcedure.execute(entity, 6);
		}
		if (buttonID == 6) {
			AssignAbilitySlotProcedure.execute(entity, 7);
		}
		if (buttonID == 7) {
			// ID 7 clears instead of assigning, and needs only the player.
			ClearabilityProcedure.execute(entity);
		}
		if (buttonID == 8) {
			// IDs 8 to 11 call four separate TechMove procedures, one per ID, each with only the
			// player.
			TechMove1Procedure.execute(entity);
		}
		if (buttonID == 9) {
			TechMove2Procedure.execute(entity);
		}
		if (buttonID == 10) {
			TechMove3Procedure.execute(entity);
		}
		if (buttonID == 11) {
			TechMove4Procedure.execute(entity);
		}
		// ID 13 is the only branch that uses the world and the x, y, z carried in the message. IDs
		// outside 0 to 11 and 13 do nothing.
		if (buttonID == 13) {
			OpenRiotsarmouryrootProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Passes the encoder, the buffer constructor as decoder, and the handler to
	 * JcgmcMod.addNetworkMessage once common setup fires.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JcgmcMod.addNetworkMessage(AbilitySelectRootButtonMessage.class, AbilitySelectRootButtonMessage::buffer, AbilitySelectRootButtonMessage::new, AbilitySelectRootButtonMessage::handler);
	}
}
