/*
 * Handles one use of the vector raise ability. It needs at least 10 CE and an expired cooldown in
 * the slot that matches selected_ability. It then starts the shared CE cooldown and casts a ray up
 * to 32 blocks from the eyes along the view. The hit block goes to WallMakingIgProcedure when
 * sneaking, or to SpikegrowProcedure otherwise. Afterwards it takes 10 CE and puts the used slot
 * on a 200-tick cooldown. Every field is read from and written to the player-variables capability.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class VectorRaiseUsedProcedure {
	/**
	 * If the entity has no capability, reads fall back to a fresh PlayerVariables and every
	 * ifPresent write is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A use costs 10 CE, so at least 10 is required; 10 CE leaves 0, while 9.5 is refused.
		if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE >= 10) {
			// Value n of selected_ability checks cooldown slot n + 1, and the slot must be below
			// 1. For example, selected_ability 2 checks Cooldown_ticks_3, so 0.5 passes and 1
			// fails. A value outside 0 to 6 matches no slot, so nothing happens and no message is
			// shown, even with enough CE.
			if (((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 0 && (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_1 < 1)
					|| ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 1 && (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_2 < 1)
					|| ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 2 && (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_3 < 1)
					|| ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 3 && (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_4 < 1)
					|| ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 4 && (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_5 < 1)
					|| ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 5 && (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_6 < 1)
					|| ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 6
							&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_7 < 1)) {
				{
					// The shared ce_cooldown_ticks is set to 200 before the ability runs,
					// whichever slot is in use; it is kept apart from the per-slot cooldowns set
					// further down.
					double _setval = 200;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ce_cooldown_ticks = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Sneaking picks the wall procedure and standing picks the spike procedure; both
				// receive the same target block.
				if (entity.m_6144_()) {
					// The target is the block hit by a ray from the eye position to 32 blocks
					// along the look vector. The ray checks block outlines and ignores fluids. The
					// same ray is cast once per coordinate, and nothing changes in between, so x,
					// y and z come from one hit position.
					WallMakingIgProcedure.execute(world, entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(32)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(32)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(32)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(), entity);
				} else {
					// This uses the same three raycasts and target as the sneaking branch; only
					// the procedure called differs.
					SpikegrowProcedure.execute(world, entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(32)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(32)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(32)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(), entity);
				}
				{
					// CE is charged after the ability runs: 10 is taken from CE as it is read
					// here.
					double _setval = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE - 10;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CE = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The slot checks below re-read selected_ability after the ability procedures and
				// the CE charge. Only the slot matching it is set to 200 ticks, which is the same
				// slot the gate above tested.
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 0) {
					{
						double _setval = 200;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Value 1 resets Cooldown_ticks_2, matching the second test in the gate.
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 1) {
					{
						double _setval = 200;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Value 2 resets Cooldown_ticks_3.
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 2) {
					{
						double _setval = 200;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Value 3 resets Cooldown_ticks_4.
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 3) {
					{
						double _setval = 200;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Value 4 resets Cooldown_ticks_5.
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 4) {
					{
						double _setval = 200;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Value 5 resets Cooldown_ticks_6.
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 5) {
					{
						double _setval = 200;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Value 6 resets Cooldown_ticks_7. This is the last value the gate accepts, so
				// there is no slot beyond it.
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 6) {
					{
						double _setval = 200;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_7 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// The action-bar message is sent only on the server side, when CE is below 10.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Enough Cursed Energy"), true);
		}
	}
}
