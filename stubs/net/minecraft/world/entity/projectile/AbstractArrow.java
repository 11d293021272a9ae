// Stand-in for Minecraft's AbstractArrow: damages and knocks back the entity it hits, sticks in the block it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private int knockback;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected void move() {
		if (!inGround)
			super.move();
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6);
		if (target.m_6469_(new DamageSource(m_19749_() == null ? this : m_19749_()), (float) Math.ceil(m_20184_().m_82553_() * baseDamage)) && knockback > 0)
			target.m_20256_(target.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
		// Removed whether or not the hit did damage, while Minecraft's arrow bounces back when the
		// target takes none.
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		inGround = true;
		m_20256_(Vec3.f_82478_);
	}
}
