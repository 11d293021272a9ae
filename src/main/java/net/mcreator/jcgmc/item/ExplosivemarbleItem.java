/*
 * Throwable item. Its m_7203_ override spawns an ExplosivemarbleprojectileEntity from the player's
 * position and direction, then consumes one item, all inside the branch guarded by
 * world.m_5776_().
 */
package net.mcreator.jcgmc.item;

import net.mcreator.jcgmc.entity.ExplosivemarbleprojectileEntity;
import net.mcreator.jcgmc.init.JcgmcModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ExplosivemarbleItem extends Item {
	public ExplosivemarbleItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is kept and returned at the end; any change to itemstack below
		// shows up in it because it is the same object.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		// Only when m_5776_() is false is a projectile spawned and an item consumed; otherwise the
		// method returns the base result untouched.
		if (!world.m_5776_()) {
			ExplosivemarbleprojectileEntity projectile = new ExplosivemarbleprojectileEntity(JcgmcModEntities.EXPLOSIVEMARBLEPROJECTILE.get(), world);
			projectile.m_5602_(entity);
			// The second coordinate comes from m_20188_() lowered by 0.1, while the other two come
			// straight from the player.
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// Uses the three components of entity.m_20154_() with 1.5f and 0 as the remaining
			// arguments.
			projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 0);
			world.m_7967_(projectile);
			// The stack shrinks by one only after the projectile has been added to the world.
			itemstack.m_41774_(1);
		}
		return retval;
	}
}
