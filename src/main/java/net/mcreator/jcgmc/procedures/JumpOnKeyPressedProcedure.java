/*
 * Handles the jump key for the "Hidden City" technique while m_20096_() returns false. The first
 * such jump while GroundReset is set costs nothing, and later ones need and spend 5 CE. Both paths
 * clear GroundReset, start HiddenCityJumpingTicks at 10, store the block-centred jump position and
 * push the entity upward and along its view. When GroundReset is clear and CE is below 5, nothing
 * happens and no message is sent.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class JumpOnKeyPressedProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables()))
				.Technique.equals("Hidden City")
				&& !entity.m_20096_()) {
			// The first air jump after GroundReset is free; later jumps cost 5 CE and need at
			// least 5 CE.
			if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).GroundReset) {
				{
					// Clearing GroundReset first means every further jump here takes the CE branch
					// until GroundReset is set true again.
					final boolean _value = false;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GroundReset = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _value = 10;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HiddenCityJumpingTicks = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Each coordinate is snapped to the centre of its block: x = 3.7 stores 3.5,
					// and x = -3.7 floors to -4 and stores -3.5.
					final double _value = Math.floor(x) + 0.5;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HiddenCityJumpx = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _value = Math.floor(z) + 0.5;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HiddenCityJumpZ = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _value = Math.floor(y) + 0.5;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HiddenCityJumpY = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				// Velocity is replaced, not added to: it is a fixed 0.6 upward plus a third of the
				// horizontal look components, so looking along +z gives (0, 0.6, 0.333).
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 3, 0.6, entity.m_20154_().f_82481_ / 3));
			} else if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE >= 5) {
				{
					// This paid branch writes the same fields with the same values as the free
					// branch. It differs only in the CE deduction that follows the velocity
					// change.
					final boolean _value = false;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GroundReset = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _value = 10;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HiddenCityJumpingTicks = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _value = Math.floor(x) + 0.5;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HiddenCityJumpx = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _value = Math.floor(z) + 0.5;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HiddenCityJumpZ = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _value = Math.floor(y) + 0.5;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HiddenCityJumpY = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 3, 0.6, entity.m_20154_().f_82481_ / 3));
				{
					// CE was checked to be at least 5 above, so for example 7 becomes 2. When the
					// capability is missing, the ifPresent write is skipped.
					final double _value = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).CE - 5;
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CE = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
