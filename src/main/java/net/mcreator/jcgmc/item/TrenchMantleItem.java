/*
 * Armour set. An abstract base builds a fixed ArmorMaterial, and four nested subclasses pick the
 * piece type. In each onArmorTick, every piece forwards the wearing player to its own procedure:
 * helmet, chestplate, leggings and boots each call a different one.
 */
package net.mcreator.jcgmc.item;

import net.mcreator.jcgmc.procedures.TrenchManltleLegTickProcedure;
import net.mcreator.jcgmc.procedures.TrenchMantleBootTickProcedure;
import net.mcreator.jcgmc.procedures.TrenchmantlehelemttickProcedure;
import net.mcreator.jcgmc.procedures.TrenchmantleshesttickProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class TrenchMantleItem extends ArmorItem {
	public TrenchMantleItem(ArmorItem.Type type, Item.Properties properties) {
		// Each construction creates a new anonymous ArmorMaterial instance, so the four pieces do
		// not share one material object.
		super(new ArmorMaterial() {
			// Every integer getter returns 0 for any piece type, and both float getters return 0f.
			public int m_266425_(ArmorItem.Type type) {
				return 0;
			}

			public int m_7366_(ArmorItem.Type type) {
				return 0;
			}

			public int m_6646_() {
				return 0;
			}

			public SoundEvent m_7344_() {
				// The sound getter returns SoundEvents.f_11675_, and the ingredient getter returns
				// Ingredient.m_151265_().
				return SoundEvents.f_11675_;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			// String key "trench_mantle" reported by this material.
			public String m_6082_() {
				return "trench_mantle";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends TrenchMantleItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Only the player is passed on; the stack and world arguments are not forwarded to the
		 * procedure.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			TrenchmantlehelemttickProcedure.execute(entity);
		}
	}

	public static class Chestplate extends TrenchMantleItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The chestplate forwards only the player, to TrenchmantleshesttickProcedure.
			TrenchmantleshesttickProcedure.execute(entity);
		}
	}

	public static class Leggings extends TrenchMantleItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Leggings forward the player to TrenchManltleLegTickProcedure; stack and world are
			// dropped.
			TrenchManltleLegTickProcedure.execute(entity);
		}
	}

	public static class Boots extends TrenchMantleItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Boots forward the player to TrenchMantleBootTickProcedure, just like the other three
			// pieces.
			TrenchMantleBootTickProcedure.execute(entity);
		}
	}
}
