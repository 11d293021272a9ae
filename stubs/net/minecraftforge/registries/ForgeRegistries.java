// Stand-in for Forge's ForgeRegistries: the game registries, in the order their RegisterEvents fire.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/**
	 * Only these seven registries exist here, and ORDER must be declared above them, since make
	 * adds to it while the static fields initialise.
	 */
	public static final List<ForgeRegistry<?>> ORDER = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type");
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make("creative_mode_tab");

	private static <V> ForgeRegistry<V> make(String name) {
		ForgeRegistry<V> r = new ForgeRegistry<>(name);
		ORDER.add(r);
		return r;
	}

	static ForgeRegistry<?> byName(ResourceLocation name) {
		for (ForgeRegistry<?> r : ORDER)
			if (r.name.equals(name))
				return r;
		throw new IllegalArgumentException("No registry " + name);
	}

	/**
	 * No Forge counterpart; it registers a value under an id parsed with ResourceLocation's
	 * single-string constructor, so a reused id throws the duplicate error.
	 */
	public static <V> V vanilla(IForgeRegistry<? super V> registry, String id, V value) {
		return ((ForgeRegistry<? super V>) registry).register(new ResourceLocation(id), value);
	}
}
