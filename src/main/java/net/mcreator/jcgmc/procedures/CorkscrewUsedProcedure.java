/*
 * Spends cursed energy to put the corkscrew mark on nearby VectorDloatingItemEntity instances. The
 * player needs CE of at least 10, and the cooldown counter that matches selected_ability must be
 * below 1. When both hold, 10 CE is deducted, entities around (x, y, z) are scanned, and each
 * qualifying one gets the corkscrew flag in its persistent data. Finally the same cooldown counter
 * is set to 125 ticks, which CooldownTickdownProcedure counts back down. If CE is too low, a
 * player receives a message instead.
 */
package net.mcreator.jcgmc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jcgmc.entity.VectorDloatingItemEntity;
import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CorkscrewUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The CE check comes first, so a player who is short of energy gets the message even when
		// the ability is also on cooldown.
		if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JcgmcModVariables.PlayerVariables())).CE >= 10) {
			// selected_ability values 0 to 6 map to Cooldown_ticks_1 to Cooldown_ticks_7. Because
			// && binds tighter than ||, each pair of tests reads as one slot. If CE is at least 10
			// but the slot is still cooling, or if selected_ability falls outside 0 to 6, nothing
			// happens and no message is sent.
			if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 0
					&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_1 < 1
					|| (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 1
							&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_2 < 1
					|| (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 2
							&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_3 < 1
					|| (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 3
							&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_4 < 1
					|| (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 4
							&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_5 < 1
					|| (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 5
							&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_6 < 1
					|| (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 6
							&& (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JcgmcModVariables.PlayerVariables())).Cooldown_ticks_7 < 1) {
				{
					// Cost is 10 CE; the CE >= 10 test above ensures CE stays at zero or above.
					double _setval = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JcgmcModVariables.PlayerVariables())).CE - 10;
					// ifPresent skips this write when the capability is absent, but the scan and
					// marking below still run.
					entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CE = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The search box starts as the single point (x, y, z) and is passed through
				// m_82400_ with 3.5. The filter e -> true keeps every entity, so all selection
				// happens in the loop.
				Vec3 _center = new Vec3(x, y, z);
				// Results are sorted by m_20238_ against the centre. Every match gets the same
				// flag, so the order does not change the outcome.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// An entity is marked only if it is a VectorDloatingItemEntity that is also a
					// TamableAnimal and m_21830_ returns true for the user. When the user is not a
					// LivingEntity, the ternary yields false.
					if ((entityiterator instanceof VectorDloatingItemEntity)
							&& (entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _livEnt
									? _tamIsTamed.m_21830_(_livEnt)
									: false)) {
						// This uses the same corkscrew key that
						// CorkscrewItemOnInitialEntitySpawnProcedure sets on spawn.
						entityiterator.getPersistentData().m_128379_("corkscrew", true);
					}
				}
				// selected_ability is read again after the CE write. Only the block matching it
				// fires, so at most one counter is set, and it is the same one tested above.
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 0) {
					{
						// The cooldown is 125 ticks. The tickdown reaches 0 after 125 player
						// ticks, and at that point the below-1 test passes again.
						double _setval = 125;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 1) {
					{
						double _setval = 125;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 2) {
					{
						double _setval = 125;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 3) {
					{
						double _setval = 125;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 4) {
					{
						double _setval = 125;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 5) {
					{
						double _setval = 125;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JcgmcModVariables.PlayerVariables())).selected_ability == 6) {
					{
						double _setval = 125;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_ticks_7 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// The message is sent only to a Player, and only when m_5776_ returns false on that
			// player's level.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Enough Cursed Energy"), (true));
		}
	}
}
