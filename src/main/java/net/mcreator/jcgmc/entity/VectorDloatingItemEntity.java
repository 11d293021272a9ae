/*
 * Tamable entity that is not a GeoEntity. Each m_6075_ call runs the base logic and then
 * VectorDloatingItemOnEntityTickUpdateProcedure. Its attributes set f_22279_ to zero and f_22276_
 * to 10.
 */
package net.mcreator.jcgmc.entity;

import net.mcreator.jcgmc.init.JcgmcModEntities;
import net.mcreator.jcgmc.procedures.VectorDloatingItemOnEntityTickUpdateProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class VectorDloatingItemEntity extends TamableAnimal {
	public VectorDloatingItemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JcgmcModEntities.VECTOR_DLOATING_ITEM.get(), world);
	}

	public VectorDloatingItemEntity(EntityType<VectorDloatingItemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null for every input, so this override never produces an AgeableMob.
		return null;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		VectorDloatingItemOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}

	/**
	 * f_22279_ is set to 0 here, unlike the 0.3 used by RiotEntity and SBsquidEntity, and f_22276_
	 * is set to 10.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
