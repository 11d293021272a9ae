/*
 * Turns a clicked entity into a moth in a bottle when the used stack is the item Items.f_42590_.
 * It takes one such item from a player's inventory, removes the entity, and gives the player one
 * MOTH_IN_A_BOTTLE. Any other item does nothing.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.init.JcgmcModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class MothsRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (itemstack.m_41720_() == Items.f_42590_) {
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42590_);
				// Removes at most one matching item. Matching is by item type only, so the
				// temporary stack serves just as the comparison key.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Removal is skipped on the client-side level, while the item exchange above and below
			// still runs.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (sourceentity instanceof Player _player) {
				{
					ItemStack _setstack = new ItemStack(JcgmcModItems.MOTH_IN_A_BOTTLE.get()).m_41777_();
					_setstack.m_41764_(1);
					// If the inventory has no room, Forge's helper drops the stack near the
					// player.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
