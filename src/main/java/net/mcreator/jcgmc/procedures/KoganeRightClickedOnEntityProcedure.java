/*
 * Handles a right-click by sourceentity. If the stack from m_21205_() has the same m_41720_() as
 * Blocks.f_50145_, it shows item particles, takes one Items.f_42502_ from a player's inventory and
 * shows KOGANEHAPPY particles. Otherwise a ServerPlayer gets the Riotsarmouryroot menu at (x, y,
 * z). Both particle bursts sit 0.6 above y and need a ServerLevel.
 */
package net.mcreator.jcgmc.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.jcgmc.init.JcgmcModParticleTypes;
import net.mcreator.jcgmc.world.inventory.RiotsarmouryrootMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;

public class KoganeRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A non-living source is compared using ItemStack.f_41583_ in place of a held stack.
		if (Blocks.f_50145_.m_5456_() == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Blocks.f_50145_)), x, (y + 0.6), z, 5, 0, 0, 0, 0.1);
			if (sourceentity instanceof Player _player) {
				// The cake checked in hand is the item removed, taken from anywhere in the
				// inventory, at most one per click.
				ItemStack _stktoremove = new ItemStack(Items.f_42502_);
				_player.m_150109_().m_36022_(
						p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The count returned by m_36022_ is not checked, so this burst plays whether or not a
			// stack was removed.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JcgmcModParticleTypes.KOGANEHAPPY.get(), x, (y + 0.6), z, 5, 0.4, 0.4, 0.4, 0);
		} else {
			// Any source that is not a ServerPlayer gets nothing from this branch. The block
			// position of (x, y, z) is both the open position and the value written into the
			// menu's buffer.
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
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
		}
	}
}
