/*
 * During client setup, hands m_96206_ each of the eleven menu types from JcgmcModMenus together
 * with a lambda that builds the matching screen from the menu, the player inventory and the title.
 * This binding decides which screen class the client shows when one of these menus is opened. A
 * menu type missing from this list gets no GUI on the client.
 */
package net.mcreator.jcgmc.init;

import net.mcreator.jcgmc.client.gui.AbilitySelectRootScreen;
import net.mcreator.jcgmc.client.gui.CursedCheeseConstrcutioNMenuScreen;
import net.mcreator.jcgmc.client.gui.HiddenCityMenuScreen;
import net.mcreator.jcgmc.client.gui.KakuBackgroundScreen;
import net.mcreator.jcgmc.client.gui.MenubaseScreen;
import net.mcreator.jcgmc.client.gui.RiotsarmouryrootScreen;
import net.mcreator.jcgmc.client.gui.Ryou1Screen;
import net.mcreator.jcgmc.client.gui.ShroudedbodymenuScreen;
import net.mcreator.jcgmc.client.gui.Tama1Screen;
import net.mcreator.jcgmc.client.gui.Tsune1Screen;
import net.mcreator.jcgmc.client.gui.VectorMenuScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class JcgmcModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent listeners can run in parallel with other mods' setup, so the
		// bindings are queued with enqueueWork to run later on the main thread instead of writing
		// shared screen state concurrently.
		event.enqueueWork(() -> {
			// Each get() resolves a RegistryObject that was filled during registration, which has
			// finished by client setup. Each lambda's screen must accept exactly the menu class
			// that its menu type produces.
			MenuScreens.m_96206_(JcgmcModMenus.SHROUDEDBODYMENU.get(),
					(menu, playerInventory, title) -> new ShroudedbodymenuScreen(menu, playerInventory, title));
			MenuScreens.m_96206_(JcgmcModMenus.RIOTSARMOURYROOT.get(),
					(menu, playerInventory, title) -> new RiotsarmouryrootScreen(menu, playerInventory, title));
			MenuScreens.m_96206_(JcgmcModMenus.ABILITY_SELECT_ROOT.get(),
					(menu, playerInventory, title) -> new AbilitySelectRootScreen(menu, playerInventory, title));
			MenuScreens.m_96206_(JcgmcModMenus.TSUNE_1.get(),
					(menu, playerInventory, title) -> new Tsune1Screen(menu, playerInventory, title));
			MenuScreens.m_96206_(JcgmcModMenus.MENUBASE.get(),
					(menu, playerInventory, title) -> new MenubaseScreen(menu, playerInventory, title));
			MenuScreens.m_96206_(JcgmcModMenus.RYOU_1.get(),
					(menu, playerInventory, title) -> new Ryou1Screen(menu, playerInventory, title));
			MenuScreens.m_96206_(JcgmcModMenus.TAMA_1.get(),
					(menu, playerInventory, title) -> new Tama1Screen(menu, playerInventory, title));
			MenuScreens.m_96206_(JcgmcModMenus.KAKU_BACKGROUND.get(),
					(menu, playerInventory, title) -> new KakuBackgroundScreen(menu, playerInventory, title));
			MenuScreens.m_96206_(JcgmcModMenus.VECTOR_MENU.get(),
					(menu, playerInventory, title) -> new VectorMenuScreen(menu, playerInventory, title));
			MenuScreens.m_96206_(JcgmcModMenus.HIDDEN_CITY_MENU.get(),
					(menu, playerInventory, title) -> new HiddenCityMenuScreen(menu, playerInventory, title));
			MenuScreens.m_96206_(JcgmcModMenus.CURSED_CHEESE_CONSTRCUTIO_N_MENU.get(),
					(menu, playerInventory, title) -> new CursedCheeseConstrcutioNMenuScreen(menu, playerInventory, title));
		});
	}
}
