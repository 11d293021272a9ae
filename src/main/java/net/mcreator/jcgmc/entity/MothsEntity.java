/*
 * Mob that hands both right-click and per-tick behaviour to procedures. A right-click reads the
 * stack in the player's hand, runs the inherited interaction, then passes the entity, player and
 * stack to MothsRightClickedOnEntityProcedure. Each tick runs the inherited tick first and then
 * MothsOnEntityTickUpdateProcedure with only the level and position.
 */
package net.mcreator.jcgmc.entity;

import net.mcreator.jcgmc.init.JcgmcModEntities;
import net.mcreator.jcgmc.procedures.MothsOnEntityTickUpdateProcedure;
import net.mcreator.jcgmc.procedures.MothsRightClickedOnEntityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MothsEntity extends PathfinderMob {
	public MothsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JcgmcModEntities.MOTHS.get(), world);
	}

	public MothsEntity(EntityType<MothsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The stack is read before the superclass interaction runs, so the procedure gets the
		// hand's stack as it was at the start of the click.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The returned result depends only on m_5776_ of the level; neither the superclass result
		// nor the procedure affects it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		MothsRightClickedOnEntityProcedure.execute(this, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The entity itself is not passed, only its level and x, y, z.
		MothsOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// f_22279_ is set to 0.3 and f_22276_ to 10 on top of the Mob.m_21552_ defaults.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
