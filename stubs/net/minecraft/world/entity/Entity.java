// Stand-in for Minecraft's Entity: position, motion with gravity, rotation, riding, persistent data and capabilities.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean onGround, noGravity, removed, shiftKeyDown;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private CompoundTag persistentData;
	private final AttachCapabilitiesEvent<Entity> caps;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.caps = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(caps);
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_20192_() {
		// Always 0.85 of the type's height, whatever the pose; Minecraft lets types such as
		// players override it.
		return type.height() * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public Vec3 m_20299_(float partialTick) {
		// partialTick is ignored, so there is no interpolation from the previous tick as in
		// Minecraft.
		return new Vec3(x, m_20188_(), z);
	}

	public AABB m_20191_() {
		float halfWidth = type.width() / 2;
		return new AABB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.height(), z + halfWidth);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5616_(float rot) {
	}

	public void m_5618_(float rot) {
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20252_(float partialTick) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_20334_(double x, double y, double z) {
		this.motion = new Vec3(x, y, z);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * Empty, so the silent flag is not kept, unlike Minecraft.
	 */
	public void m_20225_(boolean silent) {
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_146870_() {
		removed = true;
		m_8127_();
		for (Entity p : new ArrayList<>(passengers))
			p.m_8127_();
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_20329_(Entity vehicle) {
		// Refuses only itself and the current vehicle, while Minecraft also refuses a vehicle that
		// rides this entity at any depth.
		if (vehicle == this || this.vehicle == vehicle)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public Component m_7755_() {
		ResourceLocation id = EntityType.m_20613_(type);
		return Component.m_237113_(id == null ? "entity" : id.m_135815_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : caps.getCapabilities().values()) {
			LazyOptional<T> v = p.getCapability(cap, side);
			if (v.isPresent())
				return v;
		}
		return LazyOptional.empty();
	}

	public CompoundTag saveData() {
		CompoundTag tag = new CompoundTag();
		// Pos and Motion are compounds, while Minecraft saves each as a list of three doubles.
		tag.m_128365_("Pos", vec(x, y, z));
		tag.m_128365_("Motion", vec(motion.f_82479_, motion.f_82480_, motion.f_82481_));
		CompoundTag forgeCaps = new CompoundTag();
		caps.getCapabilities().forEach((k, p) -> {
			if (p instanceof INBTSerializable<?> s)
				forgeCaps.m_128365_(k.toString(), s.serializeNBT());
		});
		if (!forgeCaps.m_128431_().isEmpty())
			tag.m_128365_("ForgeCaps", forgeCaps);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData);
		return tag;
	}

	private static CompoundTag vec(double x, double y, double z) {
		CompoundTag t = new CompoundTag();
		t.m_128347_("x", x);
		t.m_128347_("y", y);
		t.m_128347_("z", z);
		return t;
	}

	public void m_8119_() {
		m_6075_();
		if (vehicle != null) {
			if (vehicle.m_213877_())
				m_8127_();
			else {
				// The rider sits at the vehicle's full height, while Minecraft's default riding
				// offset is three quarters of it.
				m_6034_(vehicle.x, vehicle.y + vehicle.type.height(), vehicle.z);
				return;
			}
		}
		move();
	}

	public void m_6075_() {
	}

	protected void move() {
		if (!noGravity)
			motion = motion.m_82520_(0, -0.08, 0);
		double nx = x + motion.f_82479_, ny = y + motion.f_82480_, nz = z + motion.f_82481_;
		onGround = false;
		// Only falling meets blocks, in the destination column; walls and ceilings don't stop
		// motion as they do in Minecraft.
		if (motion.f_82480_ <= 0)
			for (int by = (int) Math.floor(y); by >= Math.floor(ny); by--)
				if (level.solid(BlockPos.m_274561_(nx, by, nz))) {
					ny = by + 1;
					onGround = true;
					break;
				}
		if (onGround)
			motion = new Vec3(motion.f_82479_ * 0.6, 0, motion.f_82481_ * 0.6);
		else
			motion = new Vec3(motion.f_82479_ * 0.91, motion.f_82480_ * 0.98, motion.f_82481_ * 0.91);
		m_6034_(nx, ny, nz);
	}
}
