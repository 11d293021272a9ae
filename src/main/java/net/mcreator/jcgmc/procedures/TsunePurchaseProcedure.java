/*
 * Completes a purchase from the Riotsarmouryroot menu. When the player has an item in
 * Purchase_selection and enough Reward_Points, it drops that item at x, y, z and deducts 4 points.
 * It then closes the open screen, reopens the same menu at the block containing x, y, z, and
 * clears the selection. Points and selection live in the player-variables capability, and each
 * change is synced on its own.
 */
package net.mcreator.jcgmc.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.mcreator.jcgmc.world.inventory.RiotsarmouryrootMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class TsunePurchaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Needs a non-empty selection and at least 4 points, the cost, so 3.5 is not enough.
		if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Purchase_selection.m_41720_() != ItemStack.f_41583_.m_41720_()
				&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Reward_Points >= 4) {
			if (world instanceof ServerLevel _level) {
				// The dropped stack is the selection as read here, before the selection is cleared
				// at the end.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Purchase_selection);
				// Sets a pickup delay of 10 ticks.
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			{
				// The new total is computed from the value read now; for example, 10 points become
				// 6.
				double _setval = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Reward_Points - 4;
				entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reward_Points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The current container is closed before the menu is reopened below.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof ServerPlayer _ent) {
				// The block position is taken by flooring each coordinate; for example, x = 3.7, y
				// = 64, z = -0.2 gives (3, 64, -1).
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Riotsarmouryroot");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The block position is written into a fresh buffer, which the menu
						// receives as its extra data.
						return new RiotsarmouryrootMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			{
				// The selection is cleared last, so a repeated call fails the check above until a
				// new item is chosen.
				ItemStack _setstack = ItemStack.f_41583_;
				entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Purchase_selection = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
