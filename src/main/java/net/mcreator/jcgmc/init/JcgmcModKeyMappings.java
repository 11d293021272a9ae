/*
 * Defines six client key mappings whose presses start mod actions on both the server and the
 * client. Each mapping is an anonymous KeyMapping subclass that overrides m_7249_ to catch the
 * moment its state changes from released to pressed. On that change it sends a message to the
 * server through JcgmcMod.PACKET_HANDLER and then calls the same message's static pressAction
 * locally. registerKeyMappings hands the mappings to Forge on the MOD bus, and KeyEventListener
 * calls m_90859_ on each one during client ticks while Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.jcgmc.init;

import net.mcreator.jcgmc.JcgmcMod;
import net.mcreator.jcgmc.network.AbilitycyclebackwardMessage;
import net.mcreator.jcgmc.network.AbilitycycleforwardMessage;
import net.mcreator.jcgmc.network.CombatmodeMessage;
import net.mcreator.jcgmc.network.JumpMessage;
import net.mcreator.jcgmc.network.SummonKoganeMessage;
import net.mcreator.jcgmc.network.UseAbilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JcgmcModKeyMappings {
	/**
	 * The first string is the translation key and the third is the category the mapping is listed
	 * under. The int is only the default binding, which players can rebind.
	 */
	public static final KeyMapping SUMMON_KOGANE = new KeyMapping("key.jcgmc.summon_kogane", 75, "key.categories.jcg") {
		// Each mapping keeps its own previous state so that holding the key fires the action once.
		// For the inputs false, true, true, false, only the second call fires.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The super call runs first so the mapping's own pressed state updates even on calls
			// that fire no action.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The server is sent the message and the local pressAction runs with the same two
				// zero arguments, so both sides act on the same press.
				JcgmcMod.PACKET_HANDLER.sendToServer(new SummonKoganeMessage(0, 0));
				SummonKoganeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping COMBATMODE = new KeyMapping("key.jcgmc.combatmode", 92, "key.categories.jcg") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JcgmcMod.PACKET_HANDLER.sendToServer(new CombatmodeMessage(0, 0));
				CombatmodeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITYCYCLEFORWARD = new KeyMapping("key.jcgmc.abilitycycleforward", 67, "key.categories.jcg") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JcgmcMod.PACKET_HANDLER.sendToServer(new AbilitycycleforwardMessage(0, 0));
				AbilitycycleforwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITYCYCLEBACKWARD = new KeyMapping("key.jcgmc.abilitycyclebackward", 88, "key.categories.jcg") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JcgmcMod.PACKET_HANDLER.sendToServer(new AbilitycyclebackwardMessage(0, 0));
				AbilitycyclebackwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping USE_ABILITY = new KeyMapping("key.jcgmc.use_ability", 82, "key.categories.jcg") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JcgmcMod.PACKET_HANDLER.sendToServer(new UseAbilityMessage(0, 0));
				UseAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * JUMP is filed under the shared "key.categories.movement" category instead of
	 * "key.categories.jcg".
	 */
	public static final KeyMapping JUMP = new KeyMapping("key.jcgmc.jump", 32, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JcgmcMod.PACKET_HANDLER.sendToServer(new JumpMessage(0, 0));
				JumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SUMMON_KOGANE);
		event.register(COMBATMODE);
		event.register(ABILITYCYCLEFORWARD);
		event.register(ABILITYCYCLEBACKWARD);
		event.register(USE_ABILITY);
		event.register(JUMP);
	}

	/**
	 * No bus is named here, so this nested class listens on Forge's default game bus, where tick
	 * events are posted. The outer class listens on the MOD bus, which receives the registration
	 * event instead.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// While f_91080_ is non-null, none of the six mappings has m_90859_ called on that
			// tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SUMMON_KOGANE.m_90859_();
				COMBATMODE.m_90859_();
				ABILITYCYCLEFORWARD.m_90859_();
				ABILITYCYCLEBACKWARD.m_90859_();
				USE_ABILITY.m_90859_();
				JUMP.m_90859_();
			}
		}
	}
}
