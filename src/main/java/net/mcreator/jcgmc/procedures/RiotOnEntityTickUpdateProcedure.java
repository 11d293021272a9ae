/*
 * Calls m_146870_ on the entity whenever m_5776_ on its m_9236_ result is false.
 */
package net.mcreator.jcgmc.procedures;

import net.minecraft.world.entity.Entity;

public class RiotOnEntityTickUpdateProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
