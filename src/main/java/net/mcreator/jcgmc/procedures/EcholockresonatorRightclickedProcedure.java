/*
 * Toggles the pick mode stored in an item's tag between silence and release when m_6144_ is true
 * for the user, and tells a player the new mode. Any value other than silence, including a missing
 * one, leads to silence, and that branch also resets charge to 0.
 */
package net.mcreator.jcgmc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EcholockresonatorRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if (((itemstack).m_41784_().m_128461_("pick")).equals("silence")) {
				(itemstack).m_41784_().m_128359_("pick", "release");
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Pick: Release"), (true));
			} else {
				(itemstack).m_41784_().m_128347_("charge", 0);
				(itemstack).m_41784_().m_128359_("pick", "silence");
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Pick: Silence"), (true));
			}
		}
	}
}
