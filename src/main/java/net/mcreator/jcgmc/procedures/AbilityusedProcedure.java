/*
 * Dispatches an ability use to one of twelve procedures chosen by the player's current_ability
 * string. Each branch reads the capability again, compares the string with an exact,
 * case-sensitive equals, and forwards the world, position and entity to the matching procedure.
 * Two procedures, MoltenCheeseUsedProcedure and ParmesanPummelUsedProcedure, take only the entity.
 * A value that matches no branch does nothing.
 */
package net.mcreator.jcgmc.procedures;

import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilityusedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The keys mix underscores ("summon_squid") and spaces ("molten cheese", "cheese orb"), so
		// whatever sets current_ability must use exactly these spellings or the use is ignored
		// silently.
		if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).current_ability.equals("summon_squid")) {
			SquidsummonusedProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).current_ability.equals("molten cheese")) {
			MoltenCheeseUsedProcedure.execute(entity);
		} else if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).current_ability.equals("leg_breaker")) {
			LegBreakerUsedProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).current_ability.equals("item_select")) {
			ItemSelectUsedProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).current_ability.equals("corkscrew")) {
			CorkscrewUsedProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).current_ability.equals("vector_raise")) {
			VectorRaiseUsedProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).current_ability.equals("ink_cloud")) {
			InkcloudusedProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).current_ability.equals("squid_control")) {
			SquidControlUsedProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).current_ability.equals("cheese orb")) {
			CheeseOrbUsedProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).current_ability.equals("string cheese")) {
			CheeseStringUsedProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).current_ability.equals("parmesan pummel")) {
			// Like molten cheese, this branch drops the world and position, so the procedure can
			// work only from the entity.
			ParmesanPummelUsedProcedure.execute(entity);
		} else if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JcgmcModVariables.PlayerVariables())).current_ability.equals("trench mantle")) {
			TrenchMantleUsedProcedure.execute(world, x, y, z, entity);
		}
	}
}
