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
import net.mcreator.jcgmc.world.inventory.AbilitySelectRootMenu;
import net.mcreator.jcgmc.world.inventory.CursedCheeseConstrcutioNMenuMenu;
import net.mcreator.jcgmc.world.inventory.HiddenCityMenuMenu;
import net.mcreator.jcgmc.world.inventory.KakuBackgroundMenu;
import net.mcreator.jcgmc.world.inventory.MenubaseMenu;
import net.mcreator.jcgmc.world.inventory.RiotsarmouryrootMenu;
import net.mcreator.jcgmc.world.inventory.Ryou1Menu;
import net.mcreator.jcgmc.world.inventory.ShroudedbodymenuMenu;
import net.mcreator.jcgmc.world.inventory.Tama1Menu;
import net.mcreator.jcgmc.world.inventory.Tsune1Menu;
import net.mcreator.jcgmc.world.inventory.VectorMenuMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only, because screens do not exist on a dedicated server, and referencing them there
 * would load client classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class JcgmcModScreens {
	// Links each menu type to the screen built when the server opens that menu. A menu with no
	// entry here opens server-side but shows no screen on the client.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the body to the main client thread. Client setup events run in
		// parallel, and the screen registry map is not guarded for concurrent writes.
		event.enqueueWork(() -> {
			// The casts narrow each RegistryObject's value to the exact menu type the factory
			// expects. The casts inside the lambdas match the generic type of each screen
			// constructor.
			MenuScreens.m_96206_((MenuType<ShroudedbodymenuMenu>) JcgmcModMenus.SHROUDEDBODYMENU.get(),
					(menu, playerInventory, title) -> new ShroudedbodymenuScreen((ShroudedbodymenuMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType<RiotsarmouryrootMenu>) JcgmcModMenus.RIOTSARMOURYROOT.get(),
					(menu, playerInventory, title) -> new RiotsarmouryrootScreen((RiotsarmouryrootMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType<AbilitySelectRootMenu>) JcgmcModMenus.ABILITY_SELECT_ROOT.get(),
					(menu, playerInventory, title) -> new AbilitySelectRootScreen((AbilitySelectRootMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType<Tsune1Menu>) JcgmcModMenus.TSUNE_1.get(),
					(menu, playerInventory, title) -> new Tsune1Screen((Tsune1Menu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType<MenubaseMenu>) JcgmcModMenus.MENUBASE.get(),
					(menu, playerInventory, title) -> new MenubaseScreen((MenubaseMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType<Ryou1Menu>) JcgmcModMenus.RYOU_1.get(),
					(menu, playerInventory, title) -> new Ryou1Screen((Ryou1Menu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType<Tama1Menu>) JcgmcModMenus.TAMA_1.get(),
					(menu, playerInventory, title) -> new Tama1Screen((Tama1Menu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType<KakuBackgroundMenu>) JcgmcModMenus.KAKU_BACKGROUND.get(),
					(menu, playerInventory, title) -> new KakuBackgroundScreen((KakuBackgroundMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType<VectorMenuMenu>) JcgmcModMenus.VECTOR_MENU.get(),
					(menu, playerInventory, title) -> new VectorMenuScreen((VectorMenuMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType<HiddenCityMenuMenu>) JcgmcModMenus.HIDDEN_CITY_MENU.get(),
					(menu, playerInventory, title) -> new HiddenCityMenuScreen((HiddenCityMenuMenu) menu, playerInventory, title));
			// The constant name keeps the registry spelling, so it must stay in step with
			// JcgmcModMenus whenever either one is renamed.
			MenuScreens.m_96206_((MenuType<CursedCheeseConstrcutioNMenuMenu>) JcgmcModMenus.CURSED_CHEESE_CONSTRCUTIO_N_MENU.get(),
					(menu, playerInventory, title) -> new CursedCheeseConstrcutioNMenuScreen((CursedCheeseConstrcutioNMenuMenu) menu, playerInventory, title));
		});
	}
}
