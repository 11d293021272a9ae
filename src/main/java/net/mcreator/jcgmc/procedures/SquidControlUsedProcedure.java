/*
 * Handles one use of the squid-commanding ability by spending 10 CE from the caller's
 * player-variables capability and steering SBsquidEntity mobs whose m_269323_ result is the
 * caller. The use goes ahead only if the TRENCH_MANTLE_EFFECT check fails, CE is at least 10, some
 * SBsquidEntity lies in the 64-sized box around (x, y, z), and the cooldown slot picked by
 * selected_ability is below 1. When m_6144_ is false, a stepped probe along the caller's angles
 * picks the first LivingEntity it meets and passes it to each owned squid through m_20329_, then
 * sets a 300 cooldown. Otherwise owned squids are sent toward the block hit by a 64-long ray cast,
 * with a 60 cooldown. Each capability write is followed by syncPlayerVariables.
 */
package net.mcreator.jcgmc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jcgmc.entity.SBsquidEntity;
import net.mcreator.jcgmc.init.JcgmcModMobEffects;
import net.mcreator.jcgmc.network.JcgmcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SquidControlUsedProcedure {
	/**
	 * The point (x, y, z) is both the squid search centre and the origin of the probe, while the
	 * caller's entity supplies the angles and the capability. A null entity returns at once with
	 * nothing changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z,
			Entity entity) {
		if (entity == null)
			return;
		// pass is the probe distance along the look direction; yaw, yaw2, pitch and pitch2 cache
		// the sines and cosines that turn that distance into x, y and z offsets.
		double pass = 0;
		double yaw2 = 0;
		double pitch = 0;
		double yaw = 0;
		double pitch2 = 0;
		Entity targett = null;
		// Returns with no message, no cooldown and no CE cost when the entity, as a LivingEntity,
		// passes the m_21023_ check for TRENCH_MANTLE_EFFECT.
		if ((entity instanceof LivingEntity _livEnt0
				&& _livEnt0.m_21023_(JcgmcModMobEffects.TRENCH_MANTLE_EFFECT.get()))) {
			return;
		}
		// The capability is read again on every use, falling back to a new PlayerVariables when it
		// is absent; the else branch at the bottom reports the shortage.
		if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JcgmcModVariables.PlayerVariables())).CE >= 10) {
			// Only the presence of some SBsquidEntity is checked here, not its owner, so the
			// owner-filtered loops below can find no squid while CE and the cooldown are still
			// spent.
			if (!world
					.m_6443_(SBsquidEntity.class,
							AABB.m_165882_(new Vec3(x, y, z), 64, 64,
									64),
							e -> true)
					.isEmpty()) {
				// selected_ability 0 to 6 maps to Cooldown_ticks_1 to Cooldown_ticks_7, and the
				// chosen slot must be below 1. Any other selected_ability value fails every
				// clause, so nothing happens and no message is shown.
				if (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 0
						&& entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
								.orElse(new JcgmcModVariables.PlayerVariables()).Cooldown_ticks_1 < 1
						|| entity
								.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 1
								&& entity
										.getCapability(
												JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
										.orElse(new JcgmcModVariables.PlayerVariables()).Cooldown_ticks_2 < 1
						|| entity
								.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 2
								&& entity
										.getCapability(
												JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
										.orElse(new JcgmcModVariables.PlayerVariables()).Cooldown_ticks_3 < 1
						|| entity
								.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 3
								&& entity
										.getCapability(
												JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
										.orElse(new JcgmcModVariables.PlayerVariables()).Cooldown_ticks_4 < 1
						|| entity
								.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 4
								&& entity
										.getCapability(
												JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
										.orElse(new JcgmcModVariables.PlayerVariables()).Cooldown_ticks_5 < 1
						|| entity
								.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 5
								&& entity
										.getCapability(
												JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
										.orElse(new JcgmcModVariables.PlayerVariables()).Cooldown_ticks_6 < 1
						|| entity
								.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 6
								&& entity
										.getCapability(
												JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
										.orElse(new JcgmcModVariables.PlayerVariables()).Cooldown_ticks_7 < 1) {
					// Picks between the targeting branch, which probes for an entity with a 300
					// cooldown, and the move branch, which uses a ray cast with a 60 cooldown.
					if (!entity.m_6144_()) {
						// Dividing degrees by -57.29577951308232 gives negated radians. For yaw 0
						// and pitch 0, yaw = 0, yaw2 = 1, pitch = 1 and pitch2 = 0, so the probe
						// runs along +z. For yaw 90, yaw is -1 and the probe runs along -x.
						yaw = Math.sin((entity.m_146908_() - 0) / (-57.29577951308232));
						yaw2 = Math.cos((entity.m_146908_() - 0) / (-57.29577951308232));
						pitch = Math.cos((entity.m_146909_()) / (-57.29577951308232));
						pitch2 = Math.sin((entity.m_146909_()) / (-57.29577951308232));
						// pass starts at 2 and grows by 0.5 before each test, so the 40 probes
						// cover distances 2.5 to 22 from the start point.
						pass = 2;
						{
							int _index = 0;
							while (_index < 40) {
								pass = pass + 0.5;
								// Each probe is a box of size 1 around a point raised 1.65 above
								// y, offset by pass times the direction built from the cached
								// sines and cosines.
								if (!(world
										.m_6443_(
												LivingEntity.class,
												AABB.m_165882_(
														new Vec3(
																x + pass * yaw * pitch,
																y + 1.65 + pass * pitch2,
																z + pass * yaw2 * pitch),
														1, 1, 1),
												e -> true)
										.isEmpty())) {
									// Repeats the same box query and keeps the hit closest to the
									// probe point, so with several entities in one box the nearest
									// one wins.
									targett = (world
											.m_6443_(
													LivingEntity.class,
													AABB.m_165882_(
															new Vec3(
																	x + pass * yaw * pitch,
																	y + 1.65 + pass * pitch2,
																	z + pass * yaw2 * pitch),
															1, 1, 1),
													e -> true)
											.stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(
														double _x, double _y,
														double _z) {
													return Comparator.comparingDouble(
															_entcnd -> _entcnd.m_20275_(_x,
																	_y, _z));
												}
											}.compareDistOf(
													x + pass * yaw * pitch,
													y + 1.65 + pass * pitch2,
													z + pass * yaw2 * pitch))
											.findFirst().orElse(null));
									{
										Vec3 _center = new Vec3(x, y, z);
										// Collects every entity in the point box around (x, y, z)
										// grown by 32, ordered by squared distance. Nearer squids
										// are therefore handled first, though each owned squid
										// gets the same target.
										List<Entity> _entfound = world
												.m_6443_(Entity.class,
														new AABB(_center, _center)
																.m_82400_(32),
														e -> true)
												.stream()
												.sorted(Comparator
														.comparingDouble(
																_entcnd -> _entcnd.m_20238_(
																		_center)))
												.toList();
										for (Entity entityiterator : _entfound) {
											// Only squids that are TamableAnimal and whose
											// m_269323_ result is this same caller entity are
											// redirected; all others are skipped.
											if (entityiterator instanceof SBsquidEntity
													&& entity == (entityiterator instanceof TamableAnimal _tamEnt
															? _tamEnt.m_269323_()
															: null)) {
												entityiterator.m_20329_(targett);
											}
										}
									}
									// Stops at the first probe that hits, so a target farther
									// along the line is never chosen. If no probe hits, targett
									// stays null and no squid is touched.
									break;
								}
								_index++;
							}
						}
						// The cooldown is set whether or not a target was found, using the slot
						// that was checked at the gate above.
						if (entity
								.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 0) {
							{
								// Assigned only inside ifPresent, so without the capability no
								// cooldown is stored even though the gate read the default values.
								double _setval = 300;
								entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).ifPresent(capability -> {
											capability.Cooldown_ticks_1 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
						if (entity
								.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 1) {
							{
								double _setval = 300;
								entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).ifPresent(capability -> {
											capability.Cooldown_ticks_2 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
						if (entity
								.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 2) {
							{
								double _setval = 300;
								entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).ifPresent(capability -> {
											capability.Cooldown_ticks_3 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
						if (entity
								.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 3) {
							{
								double _setval = 300;
								entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).ifPresent(capability -> {
											capability.Cooldown_ticks_4 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
						if (entity
								.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 4) {
							{
								double _setval = 300;
								entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).ifPresent(capability -> {
											capability.Cooldown_ticks_5 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
						if (entity
								.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 5) {
							{
								double _setval = 300;
								entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).ifPresent(capability -> {
											capability.Cooldown_ticks_6 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
						if (entity
								.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 6) {
							{
								double _setval = 300;
								entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).ifPresent(capability -> {
											capability.Cooldown_ticks_7 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					} else {
						{
							Vec3 _center = new Vec3(x, y, z);
							// Uses the same 32-grown search box and distance ordering as the
							// targeting branch, centred on (x, y, z).
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32),
									e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof SBsquidEntity) {
									if (entity == (entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null)) {
										// The ray cast from m_20299_ along the m_20252_ vector
										// scaled by 64 is run three times, once for each block
										// coordinate of the hit. All owned Mob squids get that
										// block position with the trailing argument 3.
										if (entityiterator instanceof Mob _entity)
											_entity.m_21573_().m_26519_(
													entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
															entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(64)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
															.m_82425_().m_123341_(),
													entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
															entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(64)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
															.m_82425_().m_123342_(),
													entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
															entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(64)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
															.m_82425_().m_123343_(),
													3);
									}
								}
							}
						}
						// The move branch uses a cooldown of 60 instead of 300, written to the
						// same slot chosen by selected_ability.
						if (entity
								.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 0) {
							{
								double _setval = 60;
								entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).ifPresent(capability -> {
											capability.Cooldown_ticks_1 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
						if (entity
								.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 1) {
							{
								double _setval = 60;
								entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).ifPresent(capability -> {
											capability.Cooldown_ticks_2 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
						if (entity
								.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 2) {
							{
								double _setval = 60;
								entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).ifPresent(capability -> {
											capability.Cooldown_ticks_3 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
						if (entity
								.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 3) {
							{
								double _setval = 60;
								entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).ifPresent(capability -> {
											capability.Cooldown_ticks_4 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
						if (entity
								.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 4) {
							{
								double _setval = 60;
								entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).ifPresent(capability -> {
											capability.Cooldown_ticks_5 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
						if (entity
								.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 5) {
							{
								double _setval = 60;
								entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).ifPresent(capability -> {
											capability.Cooldown_ticks_6 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
						if (entity
								.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 6) {
							{
								double _setval = 60;
								entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).ifPresent(capability -> {
											capability.Cooldown_ticks_7 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
					{
						// Runs after either branch, so both cost 10 CE. The earlier CE check of at
						// least 10 keeps the stored value from dropping below zero through this
						// step.
						double _setval = (entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JcgmcModVariables.PlayerVariables())).CE - 10;
						entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).ifPresent(capability -> {
									capability.CE = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else {
				// Shown only when no SBsquidEntity is in the search box; the message is skipped
				// when m_5776_ on the player's level is true.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(("No Shikigami To Comand")), true);
			}
		} else {
			// Shown when CE is below 10, under the same m_5776_ condition as the message above.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(("Not Enough Cursed Energy")), true);
		}
	}
}
