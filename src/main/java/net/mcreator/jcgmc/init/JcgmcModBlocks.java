/*
 * Declares a Forge deferred block register for the jcgmc namespace and fills it with 34 blocks.
 * Each block is given as a supplier that constructs its block class only when block registration
 * runs. Other code reaches a block through its static RegistryObject field, whose get() resolves
 * only after that registration. The entries run as two single cheese blocks, then four brick
 * families of bricks, stairs, slab and wall, then a preserved copy of each family under names
 * starting with preserved_.
 */
package net.mcreator.jcgmc.init;

import net.mcreator.jcgmc.block.BlockOfCheeseBlock;
import net.mcreator.jcgmc.block.BlueCheeseBrickStairsBlock;
import net.mcreator.jcgmc.block.BlueCheeseBricksBlock;
import net.mcreator.jcgmc.block.BlueCheeseSlabBlock;
import net.mcreator.jcgmc.block.BlueCheeseWallBlock;
import net.mcreator.jcgmc.block.CheeseBrickSlabBlock;
import net.mcreator.jcgmc.block.CheeseBrickStairsBlock;
import net.mcreator.jcgmc.block.CheeseBrickWallBlock;
import net.mcreator.jcgmc.block.CheeseBricksBlock;
import net.mcreator.jcgmc.block.ConstructedBlockOfCheeseBlock;
import net.mcreator.jcgmc.block.LightlyMoldyCheeseBrickSlabBlock;
import net.mcreator.jcgmc.block.LightlyMoldyCheeseBrickStairsBlock;
import net.mcreator.jcgmc.block.LightlyMoldyCheeseBrickWallBlock;
import net.mcreator.jcgmc.block.LightlyMoldyCheeseBricksBlock;
import net.mcreator.jcgmc.block.MoldyCheeseBrickSlabBlock;
import net.mcreator.jcgmc.block.MoldyCheeseBrickSteairsBlock;
import net.mcreator.jcgmc.block.MoldyCheeseBricksBlock;
import net.mcreator.jcgmc.block.MoldyCheeseWallBlock;
import net.mcreator.jcgmc.block.PreservedBlueCheeseBrickStairsBlock;
import net.mcreator.jcgmc.block.PreservedBlueCheeseBricksBlock;
import net.mcreator.jcgmc.block.PreservedBlueCheeseSlabBlock;
import net.mcreator.jcgmc.block.PreservedBlueCheeseWallBlock;
import net.mcreator.jcgmc.block.PreservedCheeseBrickSlabBlock;
import net.mcreator.jcgmc.block.PreservedCheeseBrickStairsBlock;
import net.mcreator.jcgmc.block.PreservedCheeseBrickWallBlock;
import net.mcreator.jcgmc.block.PreservedCheeseBricksBlock;
import net.mcreator.jcgmc.block.PreservedLightlyMOldyCheeseBricksBlock;
import net.mcreator.jcgmc.block.PreservedLightlyModlyCheeseBrickStairsBlock;
import net.mcreator.jcgmc.block.PreservedLightlyMoldyCheeseBrickSlabBlock;
import net.mcreator.jcgmc.block.PreservedLightlyMoldyCheeseBrickWallBlock;
import net.mcreator.jcgmc.block.PreservedMoldyCheeseBrickSlabBlock;
import net.mcreator.jcgmc.block.PreservedMoldyCheeseBrickStairsBlock;
import net.mcreator.jcgmc.block.PreservedMoldyCheeseBricksBlock;
import net.mcreator.jcgmc.block.PreservedMoldyCheeseWallBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Loading the class runs its 35 field initializers from top to bottom,
 * which queues every entry on REGISTRY but creates no block yet.
 */
public class JcgmcModBlocks {
	/**
	 * Must stay the first field, because static fields initialize in textual order and every later
	 * line calls REGISTRY.register; declared below them, those calls would hit a null reference
	 * when the class loads. Each name below is joined to the jcgmc namespace, so cheese_bricks
	 * becomes jcgmc:cheese_bricks.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "jcgmc");
	/**
	 * register only records the name and the supplier; the new BlockOfCheeseBlock() inside runs
	 * once, when the block registry event fires, and get() fails before then. Registering a name
	 * that REGISTRY already holds throws, so every string here has to be unique. The string is
	 * also the id under which placed blocks are saved, so editing it gives the block a different
	 * id.
	 */
	public static final RegistryObject<Block> BLOCK_OF_CHEESE = REGISTRY.register("block_of_cheese", () -> new BlockOfCheeseBlock());
	public static final RegistryObject<Block> CONSTRUCTED_BLOCK_OF_CHEESE = REGISTRY.register("constructed_block_of_cheese", () -> new ConstructedBlockOfCheeseBlock());
	/**
	 * Plain cheese brick family: one full block plus its stairs, slab and wall. Each is a separate
	 * block class with its own id, not a state of the bricks block.
	 */
	public static final RegistryObject<Block> CHEESE_BRICKS = REGISTRY.register("cheese_bricks", () -> new CheeseBricksBlock());
	public static final RegistryObject<Block> CHEESE_BRICK_STAIRS = REGISTRY.register("cheese_brick_stairs", () -> new CheeseBrickStairsBlock());
	public static final RegistryObject<Block> CHEESE_BRICK_SLAB = REGISTRY.register("cheese_brick_slab", () -> new CheeseBrickSlabBlock());
	public static final RegistryObject<Block> CHEESE_BRICK_WALL = REGISTRY.register("cheese_brick_wall", () -> new CheeseBrickWallBlock());
	/**
	 * Lightly moldy family, with the same four shapes in the same order as the plain family.
	 */
	public static final RegistryObject<Block> LIGHTLY_MOLDY_CHEESE_BRICKS = REGISTRY.register("lightly_moldy_cheese_bricks", () -> new LightlyMoldyCheeseBricksBlock());
	public static final RegistryObject<Block> LIGHTLY_MOLDY_CHEESE_BRICK_STAIRS = REGISTRY.register("lightly_moldy_cheese_brick_stairs", () -> new LightlyMoldyCheeseBrickStairsBlock());
	public static final RegistryObject<Block> LIGHTLY_MOLDY_CHEESE_BRICK_SLAB = REGISTRY.register("lightly_moldy_cheese_brick_slab", () -> new LightlyMoldyCheeseBrickSlabBlock());
	public static final RegistryObject<Block> LIGHTLY_MOLDY_CHEESE_BRICK_WALL = REGISTRY.register("lightly_moldy_cheese_brick_wall", () -> new LightlyMoldyCheeseBrickWallBlock());
	/**
	 * Moldy family, listed as bricks, wall, slab, stairs. Registration follows declaration order,
	 * not shape.
	 */
	public static final RegistryObject<Block> MOLDY_CHEESE_BRICKS = REGISTRY.register("moldy_cheese_bricks", () -> new MoldyCheeseBricksBlock());
	public static final RegistryObject<Block> MOLDY_CHEESE_WALL = REGISTRY.register("moldy_cheese_wall", () -> new MoldyCheeseWallBlock());
	public static final RegistryObject<Block> MOLDY_CHEESE_BRICK_SLAB = REGISTRY.register("moldy_cheese_brick_slab", () -> new MoldyCheeseBrickSlabBlock());
	/**
	 * Resource files and name lookups must use the id exactly as written,
	 * moldy_cheese_brick_steairs, since that is the only name this block is registered under.
	 */
	public static final RegistryObject<Block> MOLDY_CHEESE_BRICK_STEAIRS = REGISTRY.register("moldy_cheese_brick_steairs", () -> new MoldyCheeseBrickSteairsBlock());
	/**
	 * Blue cheese family in the moldy family's order; its wall and slab names leave out the word
	 * brick.
	 */
	public static final RegistryObject<Block> BLUE_CHEESE_BRICKS = REGISTRY.register("blue_cheese_bricks", () -> new BlueCheeseBricksBlock());
	public static final RegistryObject<Block> BLUE_CHEESE_WALL = REGISTRY.register("blue_cheese_wall", () -> new BlueCheeseWallBlock());
	public static final RegistryObject<Block> BLUE_CHEESE_SLAB = REGISTRY.register("blue_cheese_slab", () -> new BlueCheeseSlabBlock());
	public static final RegistryObject<Block> BLUE_CHEESE_BRICK_STAIRS = REGISTRY.register("blue_cheese_brick_stairs", () -> new BlueCheeseBrickStairsBlock());
	/**
	 * From here each unpreserved family is repeated with a preserved_ prefix and its own classes,
	 * so the preserved blocks are distinct block types rather than a property on the originals.
	 */
	public static final RegistryObject<Block> PRESERVED_CHEESE_BRICK_STAIRS = REGISTRY.register("preserved_cheese_brick_stairs", () -> new PreservedCheeseBrickStairsBlock());
	public static final RegistryObject<Block> PRESERVED_CHEESE_BRICKS = REGISTRY.register("preserved_cheese_bricks", () -> new PreservedCheeseBricksBlock());
	public static final RegistryObject<Block> PRESERVED_CHEESE_BRICK_SLAB = REGISTRY.register("preserved_cheese_brick_slab", () -> new PreservedCheeseBrickSlabBlock());
	public static final RegistryObject<Block> PRESERVED_CHEESE_BRICK_WALL = REGISTRY.register("preserved_cheese_brick_wall", () -> new PreservedCheeseBrickWallBlock());
	/**
	 * The bricks and stairs of this family are registered as
	 * preserved_lightly_m_oldy_cheese_bricks and preserved_lightly_modly_cheese_brick_stairs,
	 * while its slab and wall use lightly_moldy. Each block answers only to its own string.
	 */
	public static final RegistryObject<Block> PRESERVED_LIGHTLY_M_OLDY_CHEESE_BRICKS = REGISTRY.register("preserved_lightly_m_oldy_cheese_bricks", () -> new PreservedLightlyMOldyCheeseBricksBlock());
	public static final RegistryObject<Block> PRESERVED_LIGHTLY_MODLY_CHEESE_BRICK_STAIRS = REGISTRY.register("preserved_lightly_modly_cheese_brick_stairs", () -> new PreservedLightlyModlyCheeseBrickStairsBlock());
	public static final RegistryObject<Block> PRESERVED_LIGHTLY_MOLDY_CHEESE_BRICK_SLAB = REGISTRY.register("preserved_lightly_moldy_cheese_brick_slab", () -> new PreservedLightlyMoldyCheeseBrickSlabBlock());
	public static final RegistryObject<Block> PRESERVED_LIGHTLY_MOLDY_CHEESE_BRICK_WALL = REGISTRY.register("preserved_lightly_moldy_cheese_brick_wall", () -> new PreservedLightlyMoldyCheeseBrickWallBlock());
	/**
	 * Preserved moldy family in bricks, wall, slab, stairs order, with its stairs id spelled
	 * stairs.
	 */
	public static final RegistryObject<Block> PRESERVED_MOLDY_CHEESE_BRICKS = REGISTRY.register("preserved_moldy_cheese_bricks", () -> new PreservedMoldyCheeseBricksBlock());
	public static final RegistryObject<Block> PRESERVED_MOLDY_CHEESE_WALL = REGISTRY.register("preserved_moldy_cheese_wall", () -> new PreservedMoldyCheeseWallBlock());
	public static final RegistryObject<Block> PRESERVED_MOLDY_CHEESE_BRICK_SLAB = REGISTRY.register("preserved_moldy_cheese_brick_slab", () -> new PreservedMoldyCheeseBrickSlabBlock());
	public static final RegistryObject<Block> PRESERVED_MOLDY_CHEESE_BRICK_STAIRS = REGISTRY.register("preserved_moldy_cheese_brick_stairs", () -> new PreservedMoldyCheeseBrickStairsBlock());
	/**
	 * The preserved blue family closes the list and mirrors the blue names with the preserved_
	 * prefix.
	 */
	public static final RegistryObject<Block> PRESERVED_BLUE_CHEESE_BRICKS = REGISTRY.register("preserved_blue_cheese_bricks", () -> new PreservedBlueCheeseBricksBlock());
	public static final RegistryObject<Block> PRESERVED_BLUE_CHEESE_WALL = REGISTRY.register("preserved_blue_cheese_wall", () -> new PreservedBlueCheeseWallBlock());
	public static final RegistryObject<Block> PRESERVED_BLUE_CHEESE_SLAB = REGISTRY.register("preserved_blue_cheese_slab", () -> new PreservedBlueCheeseSlabBlock());
	public static final RegistryObject<Block> PRESERVED_BLUE_CHEESE_BRICK_STAIRS = REGISTRY.register("preserved_blue_cheese_brick_stairs", () -> new PreservedBlueCheeseBrickStairsBlock());
}
