/*
 * Declares the mod's items in a deferred item register under the "jcgmc" namespace. Each field
 * registers a name with a supplier, so the item object is not built until Forge fires the item
 * registry event; the returned RegistryObject is the handle other code resolves with get() after
 * that. Standalone items construct their own classes and one entry is a spawn egg tied to the
 * KOGANE entity. Four entries are the armour pieces nested in TrenchMantleItem, and the
 * cheese-brick entries go through block(), which wraps an already declared block in a plain
 * BlockItem so it can be held in an inventory.
 */
package net.mcreator.jcgmc.init;

import net.mcreator.jcgmc.item.AbsentslashItem;
import net.mcreator.jcgmc.item.BatItem;
import net.mcreator.jcgmc.item.CheeseItem;
import net.mcreator.jcgmc.item.CrowbarItem;
import net.mcreator.jcgmc.item.DavidssatchelItem;
import net.mcreator.jcgmc.item.EcholockresonatorItem;
import net.mcreator.jcgmc.item.ExplosivemarbleItem;
import net.mcreator.jcgmc.item.FireAxeItem;
import net.mcreator.jcgmc.item.IronPalmsItem;
import net.mcreator.jcgmc.item.MothInABottleItem;
import net.mcreator.jcgmc.item.NailitemItem;
import net.mcreator.jcgmc.item.NeedleItem;
import net.mcreator.jcgmc.item.SledgeHammerItem;
import net.mcreator.jcgmc.item.TrenchMantleItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JcgmcModItems {
	/**
	 * This must stay the first static field. Static initializers run from top to bottom, so if it
	 * moved lower, every register call above it would run against a null REGISTRY and fail during
	 * class loading.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jcgmc");
	public static final RegistryObject<Item> IRON_PALMS = REGISTRY.register("iron_palms", () -> new IronPalmsItem());
	/**
	 * The egg receives the entity's RegistryObject rather than a resolved entity type, so it can
	 * be constructed before entity types are available. The two ints are the egg's colour
	 * arguments.
	 */
	public static final RegistryObject<Item> KOGANE_SPAWN_EGG = REGISTRY.register("kogane_spawn_egg", () -> new ForgeSpawnEggItem(JcgmcModEntities.KOGANE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ABSENTSLASH = REGISTRY.register("absentslash", () -> new AbsentslashItem());
	public static final RegistryObject<Item> DAVIDSSATCHEL = REGISTRY.register("davidssatchel", () -> new DavidssatchelItem());
	public static final RegistryObject<Item> EXPLOSIVEMARBLE = REGISTRY.register("explosivemarble", () -> new ExplosivemarbleItem());
	public static final RegistryObject<Item> FIRE_AXE = REGISTRY.register("fire_axe", () -> new FireAxeItem());
	public static final RegistryObject<Item> SLEDGE_HAMMER = REGISTRY.register("sledge_hammer", () -> new SledgeHammerItem());
	public static final RegistryObject<Item> BAT = REGISTRY.register("bat", () -> new BatItem());
	public static final RegistryObject<Item> CROWBAR = REGISTRY.register("crowbar", () -> new CrowbarItem());
	public static final RegistryObject<Item> NEEDLE = REGISTRY.register("needle", () -> new NeedleItem());
	public static final RegistryObject<Item> NAILITEM = REGISTRY.register("nailitem", () -> new NailitemItem());
	public static final RegistryObject<Item> ECHOLOCKRESONATOR = REGISTRY.register("echolockresonator", () -> new EcholockresonatorItem());
	public static final RegistryObject<Item> CHEESE = REGISTRY.register("cheese", () -> new CheeseItem());
	/**
	 * Block items take their registry name from the block's id inside block(), not from this field
	 * name. Renaming the block in JcgmcModBlocks therefore renames its item too, and each
	 * referenced block field must already be declared there.
	 */
	public static final RegistryObject<Item> BLOCK_OF_CHEESE = block(JcgmcModBlocks.BLOCK_OF_CHEESE);
	public static final RegistryObject<Item> CONSTRUCTED_BLOCK_OF_CHEESE = block(JcgmcModBlocks.CONSTRUCTED_BLOCK_OF_CHEESE);
	public static final RegistryObject<Item> CHEESE_BRICKS = block(JcgmcModBlocks.CHEESE_BRICKS);
	public static final RegistryObject<Item> CHEESE_BRICK_STAIRS = block(JcgmcModBlocks.CHEESE_BRICK_STAIRS);
	public static final RegistryObject<Item> CHEESE_BRICK_SLAB = block(JcgmcModBlocks.CHEESE_BRICK_SLAB);
	public static final RegistryObject<Item> CHEESE_BRICK_WALL = block(JcgmcModBlocks.CHEESE_BRICK_WALL);
	public static final RegistryObject<Item> LIGHTLY_MOLDY_CHEESE_BRICKS = block(JcgmcModBlocks.LIGHTLY_MOLDY_CHEESE_BRICKS);
	public static final RegistryObject<Item> LIGHTLY_MOLDY_CHEESE_BRICK_STAIRS = block(JcgmcModBlocks.LIGHTLY_MOLDY_CHEESE_BRICK_STAIRS);
	public static final RegistryObject<Item> LIGHTLY_MOLDY_CHEESE_BRICK_SLAB = block(JcgmcModBlocks.LIGHTLY_MOLDY_CHEESE_BRICK_SLAB);
	public static final RegistryObject<Item> LIGHTLY_MOLDY_CHEESE_BRICK_WALL = block(JcgmcModBlocks.LIGHTLY_MOLDY_CHEESE_BRICK_WALL);
	public static final RegistryObject<Item> MOLDY_CHEESE_BRICKS = block(JcgmcModBlocks.MOLDY_CHEESE_BRICKS);
	public static final RegistryObject<Item> MOLDY_CHEESE_WALL = block(JcgmcModBlocks.MOLDY_CHEESE_WALL);
	public static final RegistryObject<Item> MOLDY_CHEESE_BRICK_SLAB = block(JcgmcModBlocks.MOLDY_CHEESE_BRICK_SLAB);
	public static final RegistryObject<Item> MOLDY_CHEESE_BRICK_STEAIRS = block(JcgmcModBlocks.MOLDY_CHEESE_BRICK_STEAIRS);
	public static final RegistryObject<Item> BLUE_CHEESE_BRICKS = block(JcgmcModBlocks.BLUE_CHEESE_BRICKS);
	public static final RegistryObject<Item> BLUE_CHEESE_WALL = block(JcgmcModBlocks.BLUE_CHEESE_WALL);
	public static final RegistryObject<Item> BLUE_CHEESE_SLAB = block(JcgmcModBlocks.BLUE_CHEESE_SLAB);
	public static final RegistryObject<Item> BLUE_CHEESE_BRICK_STAIRS = block(JcgmcModBlocks.BLUE_CHEESE_BRICK_STAIRS);
	public static final RegistryObject<Item> PRESERVED_CHEESE_BRICK_STAIRS = block(JcgmcModBlocks.PRESERVED_CHEESE_BRICK_STAIRS);
	public static final RegistryObject<Item> PRESERVED_CHEESE_BRICKS = block(JcgmcModBlocks.PRESERVED_CHEESE_BRICKS);
	public static final RegistryObject<Item> PRESERVED_CHEESE_BRICK_SLAB = block(JcgmcModBlocks.PRESERVED_CHEESE_BRICK_SLAB);
	public static final RegistryObject<Item> PRESERVED_CHEESE_BRICK_WALL = block(JcgmcModBlocks.PRESERVED_CHEESE_BRICK_WALL);
	public static final RegistryObject<Item> PRESERVED_LIGHTLY_M_OLDY_CHEESE_BRICKS = block(JcgmcModBlocks.PRESERVED_LIGHTLY_M_OLDY_CHEESE_BRICKS);
	public static final RegistryObject<Item> PRESERVED_LIGHTLY_MODLY_CHEESE_BRICK_STAIRS = block(JcgmcModBlocks.PRESERVED_LIGHTLY_MODLY_CHEESE_BRICK_STAIRS);
	public static final RegistryObject<Item> PRESERVED_LIGHTLY_MOLDY_CHEESE_BRICK_SLAB = block(JcgmcModBlocks.PRESERVED_LIGHTLY_MOLDY_CHEESE_BRICK_SLAB);
	public static final RegistryObject<Item> PRESERVED_LIGHTLY_MOLDY_CHEESE_BRICK_WALL = block(JcgmcModBlocks.PRESERVED_LIGHTLY_MOLDY_CHEESE_BRICK_WALL);
	public static final RegistryObject<Item> PRESERVED_MOLDY_CHEESE_BRICKS = block(JcgmcModBlocks.PRESERVED_MOLDY_CHEESE_BRICKS);
	public static final RegistryObject<Item> PRESERVED_MOLDY_CHEESE_WALL = block(JcgmcModBlocks.PRESERVED_MOLDY_CHEESE_WALL);
	public static final RegistryObject<Item> PRESERVED_MOLDY_CHEESE_BRICK_SLAB = block(JcgmcModBlocks.PRESERVED_MOLDY_CHEESE_BRICK_SLAB);
	public static final RegistryObject<Item> PRESERVED_MOLDY_CHEESE_BRICK_STAIRS = block(JcgmcModBlocks.PRESERVED_MOLDY_CHEESE_BRICK_STAIRS);
	public static final RegistryObject<Item> PRESERVED_BLUE_CHEESE_BRICKS = block(JcgmcModBlocks.PRESERVED_BLUE_CHEESE_BRICKS);
	public static final RegistryObject<Item> PRESERVED_BLUE_CHEESE_WALL = block(JcgmcModBlocks.PRESERVED_BLUE_CHEESE_WALL);
	public static final RegistryObject<Item> PRESERVED_BLUE_CHEESE_SLAB = block(JcgmcModBlocks.PRESERVED_BLUE_CHEESE_SLAB);
	public static final RegistryObject<Item> PRESERVED_BLUE_CHEESE_BRICK_STAIRS = block(JcgmcModBlocks.PRESERVED_BLUE_CHEESE_BRICK_STAIRS);
	/**
	 * Registry names must be unique within the namespace, and that includes names that block()
	 * derives from block ids.
	 */
	public static final RegistryObject<Item> MOTH_IN_A_BOTTLE = REGISTRY.register("moth_in_a_bottle", () -> new MothInABottleItem());
	/**
	 * Each of the four trench mantle entries builds a different nested class of TrenchMantleItem,
	 * one per armour slot, and each is registered under its own name.
	 */
	public static final RegistryObject<Item> TRENCH_MANTLE_HELMET = REGISTRY.register("trench_mantle_helmet", () -> new TrenchMantleItem.Helmet());
	public static final RegistryObject<Item> TRENCH_MANTLE_CHESTPLATE = REGISTRY.register("trench_mantle_chestplate", () -> new TrenchMantleItem.Chestplate());
	public static final RegistryObject<Item> TRENCH_MANTLE_LEGGINGS = REGISTRY.register("trench_mantle_leggings", () -> new TrenchMantleItem.Leggings());
	public static final RegistryObject<Item> TRENCH_MANTLE_BOOTS = REGISTRY.register("trench_mantle_boots", () -> new TrenchMantleItem.Boots());

	/**
	 * The name comes from the block RegistryObject's id, which is known as soon as that object
	 * exists, so it can be read during static initialisation. block.get() stays inside the
	 * supplier because the block is only resolvable once block registration has run. Forge
	 * registers blocks before items, so the supplier finds it; calling get() eagerly here would
	 * throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Default Item.Properties are used, so these block items carry no extra settings beyond
		// Forge's defaults, such as the standard stack size of 64.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
