// Stand-in for Minecraft's ItemEntity: a dropped stack lying in the world until a player picks it up (an empty one vanishes on its first tick).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemEntity extends Entity {
	private static final EntityType<ItemEntity> TYPE = ForgeRegistries.vanilla(ForgeRegistries.ENTITY_TYPES, "item",
			EntityType.Builder.<ItemEntity>m_20704_((t, l) -> new ItemEntity(l, 0, 0, 0, ItemStack.f_41583_), MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("item"));
	private final ItemStack stack;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(TYPE, level);
		m_6034_(x, y, z);
		this.stack = stack;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	public void m_149678_() {
	}

	public ItemStack m_32055_() {
		return stack;
	}

	public void playerTouch(Player player) {
		if (pickupDelay == 0 && player.m_150109_().m_36054_(stack))
			m_146870_();
	}

	/**
	 * No despawn timer here, while Minecraft removes a dropped item after about five minutes.
	 */
	@Override
	public void m_8119_() {
		if (pickupDelay > 0)
			pickupDelay--;
		if (stack.m_41619_())
			m_146870_();
		else
			super.m_8119_();
	}
}
