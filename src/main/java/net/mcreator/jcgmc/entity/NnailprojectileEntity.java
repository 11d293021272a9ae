/*
 * Arrow-type projectile entity for the NNAILPROJECTILE registration. It has the same
 * two-constructor shape as the other arrow entities, and its m_7941_ override returns
 * ItemStack.f_41583_.
 */
package net.mcreator.jcgmc.entity;

import net.mcreator.jcgmc.init.JcgmcModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class NnailprojectileEntity extends AbstractArrow {
	/**
	 * The packet argument is ignored. The constructor only looks up the registered type and hands
	 * it, with the world, to the typed constructor below.
	 */
	public NnailprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JcgmcModEntities.NNAILPROJECTILE.get(), world);
	}

	public NnailprojectileEntity(EntityType<NnailprojectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
