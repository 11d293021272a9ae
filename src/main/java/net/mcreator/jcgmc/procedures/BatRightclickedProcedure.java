/*
 * Gives the user a short blocking effect on the server and puts the held item on cooldown for
 * players.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.init.JcgmcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BatRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The effect is applied only when m_5776_ on the entity's level returns false, and it uses
		// duration 10 and amplifier 1 with ambient and visible both false.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
			_livEnt.m_7292_(new MobEffectInstance(JcgmcModMobEffects.BLOCKING.get(), 10, 1, (false), (false)));
		}
		// The cooldown is keyed on the stack's item, so every stack of that item shares the 60
		// wait.
		if (entity instanceof Player _plr)
			_plr.m_36335_().m_41524_(itemstack.m_41720_(), 60);
	}
}
