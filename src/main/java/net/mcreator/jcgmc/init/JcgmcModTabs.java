/*
 * Registers two creative tabs under the "jcgmc" namespace and adds two mod items to two vanilla
 * tabs. Each tab is built lazily by its supplier: m_257941_ gets the title from a translation key,
 * m_257737_ gets the icon stack, and m_257501_ gets a callback that passes entries to tabData one
 * by one. The vanilla additions come from a mod-bus event handler that checks each tab's key.
 * Items and blocks are read through RegistryObject.get() inside lambdas, so they are resolved only
 * when the tab or icon is built, after the item and block registers have filled in.
 */
package net.mcreator.jcgmc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JcgmcModTabs {
	/**
	 * Tab entries exist only through this register; the suppliers passed to register run when the
	 * register processes its entries, not when this class loads.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "jcgmc");
	public static final RegistryObject<CreativeModeTab> JCGMC_WEAPONS = REGISTRY.register("jcgmc_weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jcgmc.jcgmc_weapons")).m_257737_(() -> new ItemStack(JcgmcModItems.NAILITEM.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(JcgmcModItems.IRON_PALMS.get());
						tabData.m_246326_(JcgmcModItems.ABSENTSLASH.get());
						tabData.m_246326_(JcgmcModItems.DAVIDSSATCHEL.get());
						tabData.m_246326_(JcgmcModItems.EXPLOSIVEMARBLE.get());
						tabData.m_246326_(JcgmcModItems.FIRE_AXE.get());
						tabData.m_246326_(JcgmcModItems.SLEDGE_HAMMER.get());
						tabData.m_246326_(JcgmcModItems.BAT.get());
						tabData.m_246326_(JcgmcModItems.CROWBAR.get());
						tabData.m_246326_(JcgmcModItems.NEEDLE.get());
						tabData.m_246326_(JcgmcModItems.NAILITEM.get());
					}).m_257652_());
	public static final RegistryObject<CreativeModeTab> JCGMC_ITEMS = REGISTRY.register("jcgmc_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jcgmc.jcgmc_items")).m_257737_(() -> new ItemStack(JcgmcModItems.CHEESE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(JcgmcModItems.CHEESE.get());
				// Block entries are passed through m_5456_ before tabData receives them, unlike
				// the plain item entries around them.
				tabData.m_246326_(JcgmcModBlocks.BLOCK_OF_CHEESE.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.CHEESE_BRICKS.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.CHEESE_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.CHEESE_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.CHEESE_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.LIGHTLY_MOLDY_CHEESE_BRICKS.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.LIGHTLY_MOLDY_CHEESE_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.LIGHTLY_MOLDY_CHEESE_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.LIGHTLY_MOLDY_CHEESE_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.MOLDY_CHEESE_BRICKS.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.MOLDY_CHEESE_WALL.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.MOLDY_CHEESE_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.MOLDY_CHEESE_BRICK_STEAIRS.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.BLUE_CHEESE_BRICKS.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.BLUE_CHEESE_WALL.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.BLUE_CHEESE_SLAB.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.BLUE_CHEESE_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.PRESERVED_CHEESE_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.PRESERVED_CHEESE_BRICKS.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.PRESERVED_CHEESE_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.PRESERVED_CHEESE_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.PRESERVED_LIGHTLY_M_OLDY_CHEESE_BRICKS.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.PRESERVED_LIGHTLY_MODLY_CHEESE_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.PRESERVED_LIGHTLY_MOLDY_CHEESE_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.PRESERVED_LIGHTLY_MOLDY_CHEESE_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.PRESERVED_MOLDY_CHEESE_BRICKS.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.PRESERVED_MOLDY_CHEESE_WALL.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.PRESERVED_MOLDY_CHEESE_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.PRESERVED_MOLDY_CHEESE_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.PRESERVED_BLUE_CHEESE_BRICKS.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.PRESERVED_BLUE_CHEESE_WALL.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.PRESERVED_BLUE_CHEESE_SLAB.get().m_5456_());
				tabData.m_246326_(JcgmcModBlocks.PRESERVED_BLUE_CHEESE_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(JcgmcModItems.MOTH_IN_A_BOTTLE.get());
				tabData.m_246326_(JcgmcModItems.TRENCH_MANTLE_HELMET.get());
				tabData.m_246326_(JcgmcModItems.TRENCH_MANTLE_CHESTPLATE.get());
				tabData.m_246326_(JcgmcModItems.TRENCH_MANTLE_LEGGINGS.get());
				tabData.m_246326_(JcgmcModItems.TRENCH_MANTLE_BOOTS.get());
			}).m_257652_());

	/**
	 * Called once per tab, vanilla and modded; tabs whose key matches neither branch get nothing
	 * added.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference, which works because the vanilla tab keys are shared
		// static constants.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(JcgmcModItems.ECHOLOCKRESONATOR.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(JcgmcModItems.KOGANE_SPAWN_EGG.get());
		}
	}
}
