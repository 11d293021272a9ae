/*
 * Opens the Tama1 menu for a player at the given position and resets their Purchase_selection to
 * the empty stack. Any player has m_6915_ called first. Only a ServerPlayer receives the screen,
 * with the position sent as a block position.
 */
package net.mcreator.jcgmc.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.mcreator.jcgmc.world.inventory.Tama1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenTama1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// A plain client-side Player gets no screen here, though the selection reset below still
		// applies.
		if (entity instanceof ServerPlayer _serverPlayer)
			NetworkHooks.openScreen(_serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Tama1");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets a new buffer holding just the block position built from x, y
					// and z. The world argument plays no part.
					return new Tama1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.m_274561_(x, y, z)));
				}
			}, BlockPos.m_274561_(x, y, z));
		{
			// Clearing happens after the open request, so Tama1Menu begins with nothing selected.
			// Entities without the capability are left untouched.
			ItemStack _setval = ItemStack.f_41583_;
			entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Purchase_selection = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
