/*
 * Spawns a Kogane entity at the sender's position when the server receives a type-0 key message.
 * The client sends two ints, type and pressedms, which buffer writes and the buffer constructor
 * reads back in the same order. handler queues pressAction on the game thread with the sending
 * player. The spawn runs only when the player's level is a ServerLevel.
 */
package net.mcreator.jcgmc.network;

import java.util.function.Supplier;

import net.mcreator.jcgmc.JcgmcMod;
import net.mcreator.jcgmc.entity.KoganeEntity;
import net.mcreator.jcgmc.init.JcgmcModEntities;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SummonKoganeMessage {
	int type, pressedms;

	public SummonKoganeMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Order must match buffer: type first, then pressedms.
	 */
	public SummonKoganeMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SummonKoganeMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SummonKoganeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the spawn happens on the game thread rather than the network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			// Spawning needs a ServerLevel; in any other Level the type-0 press does nothing.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new KoganeEntity(JcgmcModEntities.KOGANE.get(), _level);
				// Places the entity at the x, y, z read from the player, with zero for the two
				// remaining arguments; the next calls also pass zero.
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				// Only a Mob gets the extra setup call, with the level, a value the level derives
				// from the entity's block position, MOB_SUMMONED and two nulls.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The entity is passed to the level last, once its position and setup are done.
				_level.m_7967_(entityToSpawn);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JcgmcMod.addNetworkMessage(SummonKoganeMessage.class, SummonKoganeMessage::buffer, SummonKoganeMessage::new, SummonKoganeMessage::handler);
	}
}
