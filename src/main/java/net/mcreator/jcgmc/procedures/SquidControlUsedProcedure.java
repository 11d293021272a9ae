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

/**
 * Handles the squid-control ability: without crouching, the caller's owned squids mount the first
 * living entity along the look ray; while crouching, they path toward the block the caller looks
 * at. Each successful use costs 10 CE and starts a cooldown for the selected slot.
 */
public class SquidControlUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z,
			Entity entity) {
		// A null entity has no capability to read, so nothing is done.
		if (entity == null)
			return;
		double pass = 0;
		double yaw2 = 0;
		double pitch = 0;
		double yaw = 0;
		double pitch2 = 0;
		Entity targett = null;
		// Any entity with the trench mantle effect cannot use this at all, and nothing is charged.
		if ((entity instanceof LivingEntity _livEnt0
				&& _livEnt0.hasEffect(JcgmcModMobEffects.TRENCH_MANTLE_EFFECT.get()))) {
			return;
		}
		// CE must be at least 10 here, matching the 10 deducted below, so CE never drops below
		// zero from this use.
		if ((entity.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JcgmcModVariables.PlayerVariables())).CE > 9) {
			// Needs at least one squid of any owner in a 64-block cube around the position.
			// Ownership is only checked later, so the cost can still be paid with no owned squid
			// nearby.
			if (!world
					.getEntitiesOfClass(SBsquidEntity.class,
							AABB.ofSize(new Vec3(x, y, z), 64, 64,
									64),
							e -> true)
					.isEmpty()) {
				// Only the cooldown of the selected slot (0 to 6, mapped to Cooldown_ticks_1 to 7)
				// has to be under 1. Any other selected_ability value fails every branch, so
				// nothing happens and no message is shown.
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
					if (!entity.isShiftKeyDown()) {
						// The divisor -57.29577951308232 is minus 180/pi, converting degrees to
						// radians with a flipped sign. For yaw 0 and pitch 0 the direction is (0,
						// 0, 1), straight along +z.
						yaw = Math.sin((entity.getYRot() - 0) / (-57.29577951308232));
						yaw2 = Math.cos((entity.getYRot() - 0) / (-57.29577951308232));
						pitch = Math.cos((entity.getXRot()) / (-57.29577951308232));
						pitch2 = Math.sin((entity.getXRot()) / (-57.29577951308232));
						// Starts at 2 and is raised before the first test, so the ray runs from
						// 2.5 to 22 blocks in half-block steps over 40 iterations.
						pass = 2;
						{
							int _index = 0;
							while (_index < 40) {
								pass = pass + 0.5;
								// A 1-block cube at each step, centred 1.65 above y as an eye
								// height. This can match the caller itself if it stands on the
								// ray.
								if (!(world
										.getEntitiesOfClass(
												LivingEntity.class,
												AABB.ofSize(
														new Vec3(
																x + pass * yaw * pitch,
																y + 1.65 + pass * pitch2,
																z + pass * yaw2 * pitch),
														1, 1, 1),
												e -> true)
										.isEmpty())) {
									// The living entity closest to the probe point wins when
									// several overlap the cube.
									targett = (world
											.getEntitiesOfClass(
													LivingEntity.class,
													AABB.ofSize(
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
															_entcnd -> _entcnd.distanceToSqr(_x,
																	_y, _z));
												}
											}.compareDistOf(
													x + pass * yaw * pitch,
													y + 1.65 + pass * pitch2,
													z + pass * yaw2 * pitch))
											.findFirst().orElse(null));
									{
										// The 64-block cube is centred on the given position;
										// owned squids are visited nearest first.
										Vec3 _center = new Vec3(x, y, z);
										List<Entity> _entfound = world
												.getEntitiesOfClass(Entity.class,
														new AABB(_center, _center)
																.inflate(32),
														e -> true)
												.stream()
												.sorted(Comparator
														.comparingDouble(
																_entcnd -> _entcnd.distanceToSqr(
																		_center)))
												.toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator instanceof SBsquidEntity
													&& entity == (entityiterator instanceof TamableAnimal _tamEnt
															? _tamEnt.getOwner()
															: null)) {
												// Every owned squid in range mounts the same target.
												// If the loop finds nothing, no squid moves, but the
												// cooldown and CE cost below still apply.
												entityiterator.startRiding(targett);
											}
										}
									}
									// Stops at the first step that hits something, so nearer
									// targets win over farther ones.
									break;
								}
								_index++;
							}
						}
						// Full use sets the selected slot's cooldown to 300 ticks; the crouching
						// branch sets only 60.
						if (entity
								.getCapability(JcgmcModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new JcgmcModVariables.PlayerVariables()).selected_ability == 0) {
							{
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
							// Owned squids within the 64-block cube get a path order at speed 3.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32),
									e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof SBsquidEntity) {
									if (entity == (entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null)) {
										// The look ray is traced up to 64 blocks, ignoring fluids.
										// On a miss, the block at the ray's end is used, so squids
										// head to a point in mid-air.
										if (entityiterator instanceof Mob _entity)
											_entity.getNavigation().moveTo(
													entity.level().clip(new ClipContext(entity.getEyePosition(1f),
															entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(64)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
															.getBlockPos().getX(),
													entity.level().clip(new ClipContext(entity.getEyePosition(1f),
															entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(64)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
															.getBlockPos().getY(),
													entity.level().clip(new ClipContext(entity.getEyePosition(1f),
															entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(64)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
															.getBlockPos().getZ(),
													3);
									}
								}
							}
						}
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
						// Read and written in separate steps; the 10 was already checked to be
						// available above.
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
				// Only the server sends the action-bar message, so the client does not show it a
				// second time.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal(("No Shikigami To Comand")), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal(("Not Enough Cursed Energy")), true);
		}
	}
}
