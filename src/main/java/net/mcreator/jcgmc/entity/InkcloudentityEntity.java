/*
 * Mob that hands its per-tick logic to InkcloudentityOnEntityTickUpdateProcedure, passing its
 * level and itself after the superclass tick has run. createAttributes sets f_22279_ to 0 and
 * f_22276_ to 10 on top of Mob.m_21552_.
 */
package net.mcreator.jcgmc.entity;

import net.mcreator.jcgmc.init.JcgmcModEntities;
import net.mcreator.jcgmc.procedures.InkcloudentityOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class InkcloudentityEntity extends PathfinderMob {
	public InkcloudentityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JcgmcModEntities.INKCLOUDENTITY.get(), world);
	}

	public InkcloudentityEntity(EntityType<InkcloudentityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// The inherited tick runs first, so the procedure acts on this tick's updated state.
		super.m_6075_();
		InkcloudentityOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
