/*
 * Arrow-based projectile that triggers ExplosionoProcedure where it hits and then calls m_146870_
 * on itself. Entity hits and block hits take the same path, using the position stored in the hit
 * result. Neither override calls the superclass, so the inherited AbstractArrow hit handling does
 * not run.
 */
package net.mcreator.jcgmc.entity;

import net.mcreator.jcgmc.init.JcgmcModEntities;
import net.mcreator.jcgmc.procedures.ExplosionoProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class ExplosivemarbleprojectileEntity extends AbstractArrow {
	/**
	 * The packet is ignored; the type always comes from
	 * JcgmcModEntities.EXPLOSIVEMARBLEPROJECTILE.
	 */
	public ExplosivemarbleprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JcgmcModEntities.EXPLOSIVEMARBLEPROJECTILE.get(), world);
	}

	public ExplosivemarbleprojectileEntity(EntityType<ExplosivemarbleprojectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The three coordinates are the f_82479_, f_82480_ and f_82481_ parts of the hit result's
		// m_82450_ position, not the projectile's own position.
		ExplosionoProcedure.execute(this.m_9236_(), entityHitResult.m_82450_().f_82479_, entityHitResult.m_82450_().f_82480_, entityHitResult.m_82450_().f_82481_);
		// Called after the procedure, so it runs in the same call and the procedure can still read
		// the world at that spot.
		this.m_146870_();
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		ExplosionoProcedure.execute(this.m_9236_(), blockHitResult.m_82450_().f_82479_, blockHitResult.m_82450_().f_82480_, blockHitResult.m_82450_().f_82481_);
		this.m_146870_();
	}
}
