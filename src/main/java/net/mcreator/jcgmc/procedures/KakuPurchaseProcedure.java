/*
 * Spends 12 Reward_Points to drop the entity's Purchase_selection stack as an item at (x, y, z),
 * then opens the Riotsarmouryroot menu and resets the selection. Every value is kept in the
 * JcgmcModVariables player capability, and each write goes through ifPresent followed by
 * syncPlayerVariables. The order matters: the selection is read for the spawned item before it is
 * reset at the end, or the drop would be the reset value.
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

public class KakuPurchaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A purchase needs a non-empty selection and at least 12 reward points, the cost.
		if (ItemStack.f_41583_.m_41720_() != (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JcgmcModVariables.PlayerVariables())).Purchase_selection.m_41720_()
				&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JcgmcModVariables.PlayerVariables())).Reward_Points >= 12) {
			if (world instanceof ServerLevel _level) {
				// The dropped stack comes straight from the capability's Purchase_selection, and
				// it is only spawned when world is a ServerLevel.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						(entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JcgmcModVariables.PlayerVariables())).Purchase_selection);
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			{
				// For example, 20 Reward_Points becomes 8. Without the capability, the read falls
				// back to a fresh PlayerVariables and the ifPresent write does nothing.
				double _setval = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JcgmcModVariables.PlayerVariables())).Reward_Points - 12;
				entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reward_Points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// Only a ServerPlayer gets the menu. The block position of (x, y, z) is both where
				// the screen is opened and the value written into the buffer handed to
				// RiotsarmouryrootMenu.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Riotsarmouryroot");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RiotsarmouryrootMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			{
				// Resetting to ItemStack.f_41583_ makes the opening check fail on later calls
				// until a new selection is stored, so one stored selection pays out once.
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Purchase_selection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
