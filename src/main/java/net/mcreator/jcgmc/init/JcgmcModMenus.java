/*
 * Declares the mod's eleven container menu types under the "jcgmc" namespace through a Forge
 * DeferredRegister, so each type is built during the menu-type registry event rather than when
 * this class loads. Each RegistryObject is a handle that resolves to its MenuType only after that
 * event has run. JcgmcModScreens later reads these handles to bind a screen to each type on the
 * client. None of the entries exist unless REGISTRY is attached to the mod event bus.
 */
package net.mcreator.jcgmc.init;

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
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JcgmcModMenus {
	/**
	 * The namespace string is joined with each registered path, so "tsune_1" becomes
	 * jcgmc:tsune_1; registering the same path twice would fail registration.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "jcgmc");
	/**
	 * IForgeMenuType.create wraps a factory that receives a window id, the player inventory and a
	 * network buffer, so the client-side copy of a menu can read extra data sent when the server
	 * opens it. Every constructor referenced in this class must accept that argument shape.
	 */
	public static final RegistryObject<MenuType<ShroudedbodymenuMenu>> SHROUDEDBODYMENU = REGISTRY.register("shroudedbodymenu", () -> IForgeMenuType.create(ShroudedbodymenuMenu::new));
	public static final RegistryObject<MenuType<RiotsarmouryrootMenu>> RIOTSARMOURYROOT = REGISTRY.register("riotsarmouryroot", () -> IForgeMenuType.create(RiotsarmouryrootMenu::new));
	public static final RegistryObject<MenuType<AbilitySelectRootMenu>> ABILITY_SELECT_ROOT = REGISTRY.register("ability_select_root", () -> IForgeMenuType.create(AbilitySelectRootMenu::new));
	public static final RegistryObject<MenuType<Tsune1Menu>> TSUNE_1 = REGISTRY.register("tsune_1", () -> IForgeMenuType.create(Tsune1Menu::new));
	public static final RegistryObject<MenuType<MenubaseMenu>> MENUBASE = REGISTRY.register("menubase", () -> IForgeMenuType.create(MenubaseMenu::new));
	public static final RegistryObject<MenuType<Ryou1Menu>> RYOU_1 = REGISTRY.register("ryou_1", () -> IForgeMenuType.create(Ryou1Menu::new));
	public static final RegistryObject<MenuType<Tama1Menu>> TAMA_1 = REGISTRY.register("tama_1", () -> IForgeMenuType.create(Tama1Menu::new));
	public static final RegistryObject<MenuType<KakuBackgroundMenu>> KAKU_BACKGROUND = REGISTRY.register("kaku_background", () -> IForgeMenuType.create(KakuBackgroundMenu::new));
	public static final RegistryObject<MenuType<VectorMenuMenu>> VECTOR_MENU = REGISTRY.register("vector_menu", () -> IForgeMenuType.create(VectorMenuMenu::new));
	public static final RegistryObject<MenuType<HiddenCityMenuMenu>> HIDDEN_CITY_MENU = REGISTRY.register("hidden_city_menu", () -> IForgeMenuType.create(HiddenCityMenuMenu::new));
	public static final RegistryObject<MenuType<CursedCheeseConstrcutioNMenuMenu>> CURSED_CHEESE_CONSTRCUTIO_N_MENU = REGISTRY.register("cursed_cheese_constrcutio_n_menu", () -> IForgeMenuType.create(CursedCheeseConstrcutioNMenuMenu::new));
}
