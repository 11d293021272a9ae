/*
 * Per-player state stored as a Forge capability and mirrored to the client. A provider is attached
 * to each real Player and owns one PlayerVariables instance, which it saves and loads as NBT.
 * syncPlayerVariables sends that instance to its own player as a PlayerVariablesSyncMessage. The
 * client-side handler copies every field into the local player's capability. writeNBT, readNBT and
 * the handler's copy list must name the same fields, or data is silently lost on save or sync.
 */
package net.mcreator.jcgmc.network;

import java.util.function.Supplier;

import net.mcreator.jcgmc.JcgmcMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JcgmcModVariables {
	/**
	 * Registers the sync message on the mod channel during common setup, using the same encoder,
	 * decoder and handler pattern as the other messages.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		JcgmcMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Declares PlayerVariables as a capability type so the CapabilityManager handle below can
	 * resolve it.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * This annotation names no bus, so Forge places it on the default game event bus, not the mod
	 * bus used by the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_() is false. If the capability is missing, orElse yields a
			// fresh default PlayerVariables, and those default values are what get sent.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}
	}

	/**
	 * Shared handle that the provider compares by identity in getCapability; every lookup of
	 * player variables goes through it.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Private provider class that is also an event subscriber; its static handler creates one
	 * provider per qualifying entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches only to Player instances that are not FakePlayer, under the key
			// jcgmc:player_variables, so other entities never carry these variables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("jcgmc", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables, and that object is what gets saved,
		 * loaded and returned to callers.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out the same playerVariables object, so changes made
		 * through getCapability land in the stored data.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any capability other than PLAYER_VARIABLES_CAPABILITY gets an empty LazyOptional;
			// the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading are delegated to writeNBT and readNBT on the owned instance.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable fields with defaults: strings start as "", numbers at 0, booleans at false,
	 * and the stack at ItemStack.f_41583_. Any new field must be added to writeNBT, readNBT and
	 * the sync handler's copy list.
	 */
	public static class PlayerVariables {
		public String Ability_slot_1 = "";
		public String Ability_slot_2 = "";
		public String Ability_slot_3 = "";
		public String Ability_slot_4 = "";
		public String Ability_slot_5 = "";
		public String Ability_slot_6 = "";
		public String Ability_slot_7 = "";
		public String current_ability = "";
		public String gui_select_ability = "";
		public String Technique = "";
		public double CE = 0;
		public double CE_MAX = 0;
		public double Cooldown_ticks_1 = 0;
		public double Cooldown_ticks_2 = 0;
		public double Cooldown_ticks_3 = 0;
		public double Cooldown_ticks_4 = 0;
		public double Cooldown_ticks_5 = 0;
		public double Cooldown_ticks_6 = 0;
		public double Cooldown_ticks_7 = 0;
		public double ce_cooldown_ticks = 0;
		public double ce_regen_ticks = 0;
		public double selected_ability = 0;
		public double Reward_Points = 0;
		public double HiddenCityJumpx = 0;
		public double HiddenCityJumpY = 0;
		public double HiddenCityJumpZ = 0;
		public double HiddenCityJumpingTicks = 0;
		public boolean combat_mode = false;
		public boolean GroundReset = false;
		public ItemStack Purchase_selection = ItemStack.f_41583_;

		/**
		 * Sends only when the entity is a ServerPlayer, and only to that same player; for any
		 * other entity it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				JcgmcMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each key string here must match the one readNBT uses. Strings, doubles, booleans and the
		 * stack each go through their own CompoundTag setter.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("Ability_slot_1", Ability_slot_1);
			nbt.m_128359_("Ability_slot_2", Ability_slot_2);
			nbt.m_128359_("Ability_slot_3", Ability_slot_3);
			nbt.m_128359_("Ability_slot_4", Ability_slot_4);
			nbt.m_128359_("Ability_slot_5", Ability_slot_5);
			nbt.m_128359_("Ability_slot_6", Ability_slot_6);
			nbt.m_128359_("Ability_slot_7", Ability_slot_7);
			nbt.m_128359_("current_ability", current_ability);
			nbt.m_128359_("gui_select_ability", gui_select_ability);
			nbt.m_128359_("Technique", Technique);
			nbt.m_128347_("CE", CE);
			nbt.m_128347_("CE_MAX", CE_MAX);
			nbt.m_128347_("Cooldown_ticks_1", Cooldown_ticks_1);
			nbt.m_128347_("Cooldown_ticks_2", Cooldown_ticks_2);
			nbt.m_128347_("Cooldown_ticks_3", Cooldown_ticks_3);
			nbt.m_128347_("Cooldown_ticks_4", Cooldown_ticks_4);
			nbt.m_128347_("Cooldown_ticks_5", Cooldown_ticks_5);
			nbt.m_128347_("Cooldown_ticks_6", Cooldown_ticks_6);
			nbt.m_128347_("Cooldown_ticks_7", Cooldown_ticks_7);
			nbt.m_128347_("ce_cooldown_ticks", ce_cooldown_ticks);
			nbt.m_128347_("ce_regen_ticks", ce_regen_ticks);
			nbt.m_128347_("selected_ability", selected_ability);
			nbt.m_128347_("Reward_Points", Reward_Points);
			nbt.m_128347_("HiddenCityJumpx", HiddenCityJumpx);
			nbt.m_128347_("HiddenCityJumpY", HiddenCityJumpY);
			nbt.m_128347_("HiddenCityJumpZ", HiddenCityJumpZ);
			nbt.m_128347_("HiddenCityJumpingTicks", HiddenCityJumpingTicks);
			nbt.m_128379_("combat_mode", combat_mode);
			nbt.m_128379_("GroundReset", GroundReset);
			// The stack is written into a new nested CompoundTag by m_41739_ and stored under
			// Purchase_selection.
			nbt.m_128365_("Purchase_selection", Purchase_selection.m_41739_(new CompoundTag()));
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the tag is a CompoundTag, as writeNBT produces; any other Tag type
			// throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Ability_slot_1 = nbt.m_128461_("Ability_slot_1");
			Ability_slot_2 = nbt.m_128461_("Ability_slot_2");
			Ability_slot_3 = nbt.m_128461_("Ability_slot_3");
			Ability_slot_4 = nbt.m_128461_("Ability_slot_4");
			Ability_slot_5 = nbt.m_128461_("Ability_slot_5");
			Ability_slot_6 = nbt.m_128461_("Ability_slot_6");
			Ability_slot_7 = nbt.m_128461_("Ability_slot_7");
			current_ability = nbt.m_128461_("current_ability");
			gui_select_ability = nbt.m_128461_("gui_select_ability");
			Technique = nbt.m_128461_("Technique");
			CE = nbt.m_128459_("CE");
			CE_MAX = nbt.m_128459_("CE_MAX");
			Cooldown_ticks_1 = nbt.m_128459_("Cooldown_ticks_1");
			Cooldown_ticks_2 = nbt.m_128459_("Cooldown_ticks_2");
			Cooldown_ticks_3 = nbt.m_128459_("Cooldown_ticks_3");
			Cooldown_ticks_4 = nbt.m_128459_("Cooldown_ticks_4");
			Cooldown_ticks_5 = nbt.m_128459_("Cooldown_ticks_5");
			Cooldown_ticks_6 = nbt.m_128459_("Cooldown_ticks_6");
			Cooldown_ticks_7 = nbt.m_128459_("Cooldown_ticks_7");
			ce_cooldown_ticks = nbt.m_128459_("ce_cooldown_ticks");
			ce_regen_ticks = nbt.m_128459_("ce_regen_ticks");
			selected_ability = nbt.m_128459_("selected_ability");
			Reward_Points = nbt.m_128459_("Reward_Points");
			HiddenCityJumpx = nbt.m_128459_("HiddenCityJumpx");
			HiddenCityJumpY = nbt.m_128459_("HiddenCityJumpY");
			HiddenCityJumpZ = nbt.m_128459_("HiddenCityJumpZ");
			HiddenCityJumpingTicks = nbt.m_128459_("HiddenCityJumpingTicks");
			combat_mode = nbt.m_128471_("combat_mode");
			GroundReset = nbt.m_128471_("GroundReset");
			// Rebuilds the stack with ItemStack.m_41712_ from the nested compound that writeNBT
			// stored.
			Purchase_selection = ItemStack.m_41712_(nbt.m_128469_("Purchase_selection"));
		}
	}

	/**
	 * Carries a whole PlayerVariables snapshot. It is encoded as one CompoundTag via writeNBT and
	 * rebuilt into a new instance on receipt.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding always creates a new PlayerVariables and fills it from the compound read off
		 * the buffer, so the received data never aliases any live capability.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Keeps the reference it is given, so encoding reads that object's fields via writeNBT
		 * when buffer() runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT builds a CompoundTag, so the cast holds, and the whole snapshot travels as
			// one compound.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the non-server reception side applies the data; a copy arriving on the
				// server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Targets the capability of Minecraft.m_91087_().f_91074_; if it is absent,
					// the values go into a throwaway default instance and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Copies field by field into the existing object, not replacing it, so holders
					// of that capability instance see the new values.
					variables.Ability_slot_1 = message.data.Ability_slot_1;
					variables.Ability_slot_2 = message.data.Ability_slot_2;
					variables.Ability_slot_3 = message.data.Ability_slot_3;
					variables.Ability_slot_4 = message.data.Ability_slot_4;
					variables.Ability_slot_5 = message.data.Ability_slot_5;
					variables.Ability_slot_6 = message.data.Ability_slot_6;
					variables.Ability_slot_7 = message.data.Ability_slot_7;
					variables.current_ability = message.data.current_ability;
					variables.gui_select_ability = message.data.gui_select_ability;
					variables.Technique = message.data.Technique;
					variables.CE = message.data.CE;
					variables.CE_MAX = message.data.CE_MAX;
					variables.Cooldown_ticks_1 = message.data.Cooldown_ticks_1;
					variables.Cooldown_ticks_2 = message.data.Cooldown_ticks_2;
					variables.Cooldown_ticks_3 = message.data.Cooldown_ticks_3;
					variables.Cooldown_ticks_4 = message.data.Cooldown_ticks_4;
					variables.Cooldown_ticks_5 = message.data.Cooldown_ticks_5;
					variables.Cooldown_ticks_6 = message.data.Cooldown_ticks_6;
					variables.Cooldown_ticks_7 = message.data.Cooldown_ticks_7;
					variables.ce_cooldown_ticks = message.data.ce_cooldown_ticks;
					variables.ce_regen_ticks = message.data.ce_regen_ticks;
					variables.selected_ability = message.data.selected_ability;
					variables.Reward_Points = message.data.Reward_Points;
					variables.HiddenCityJumpx = message.data.HiddenCityJumpx;
					variables.HiddenCityJumpY = message.data.HiddenCityJumpY;
					variables.HiddenCityJumpZ = message.data.HiddenCityJumpZ;
					variables.HiddenCityJumpingTicks = message.data.HiddenCityJumpingTicks;
					variables.combat_mode = message.data.combat_mode;
					variables.GroundReset = message.data.GroundReset;
					// The client instance now refers to the same ItemStack object decoded for this
					// message.
					variables.Purchase_selection = message.data.Purchase_selection;
				}
			});
			// The packet is marked handled immediately, while the copying above happens later in
			// the queued task.
			context.setPacketHandled(true);
		}
	}
}
