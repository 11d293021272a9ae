// Stand-in for Minecraft's LivingEntity: health from attributes, damage, effects with their hooks, equipment, item use.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	public static final Map<EntityType<?>, AttributeSupplier> DEFAULT_ATTRIBUTES = new HashMap<>();
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private float lastHurt;
	public int f_19802_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DEFAULT_ATTRIBUTES.get(type));
		this.health = m_21233_();
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_213877_() || m_21224_())
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_21153_(health - (amount - lastHurt));
		} else {
			f_19802_ = 20;
			// Damage is applied in full here, with none of the armour, effect or absorption
			// reduction Minecraft applies.
			m_21153_(health - amount);
		}
		lastHurt = amount;
		if (m_21224_())
			die();
		return true;
	}

	protected void die() {
		// Removes the entity at once here, while Minecraft leaves it for a short death animation
		// before removing it.
		m_146870_();
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old == null) {
			effects.put(instance.m_19544_(), instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		} else if (old.update(instance)) {
			old.m_19544_().m_6386_(this, attributes, old.m_19564_());
			old.m_19544_().m_6385_(this, attributes, old.m_19564_());
		} else
			return false;
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = effects.remove(effect);
		if (old != null)
			effect.m_6386_(this, attributes, old.m_19564_());
		return old != null;
	}

	@Override
	public CompoundTag saveData() {
		CompoundTag tag = super.saveData();
		CompoundTag active = new CompoundTag();
		for (MobEffectInstance e : effects.values()) {
			CompoundTag t = new CompoundTag();
			t.m_128405_("Amplifier", e.m_19564_());
			t.m_128405_("Duration", e.m_19557_());
			// Effects are saved in a compound keyed by registry name here, while Minecraft saves a
			// list of effect compounds.
			active.m_128365_(String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_())), t);
		}
		if (!effects.isEmpty())
			tag.m_128365_("ActiveEffects", active);
		return tag;
	}

	public boolean m_20145_() {
		return m_21023_(MobEffects.f_19609_);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// The hand is ignored here and in m_21008_, so both always use the main hand, while
		// Minecraft's use the off-hand for OFF_HAND.
		return m_21205_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(EquipmentSlot.MAINHAND, stack);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		m_21120_(hand).onEntitySwing(this);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || f_20935_ == stack)
			return;
		f_20935_ = stack;
		f_20936_ = stack.m_41779_();
		usedHand = hand;
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public int m_21212_() {
		return f_20936_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19802_ > 0)
			f_19802_--;
		for (MobEffectInstance e : new ArrayList<>(effects.values())) {
			if (effects.get(e.m_19544_()) != e)
				continue;
			if (e.m_19544_().m_6584_(e.m_19557_(), e.m_19564_()))
				e.m_19544_().m_6742_(this, e.m_19564_());
			if (!e.tick() && effects.get(e.m_19544_()) == e)
				m_21195_(e.m_19544_());
		}
		if (m_6117_() && --f_20936_ <= 0) {
			ItemStack used = f_20935_;
			f_20935_ = ItemStack.f_41583_;
			m_21008_(usedHand, used.m_41671_(m_9236_(), this));
		}
	}

	@Override
	protected void move() {
		MobEffectInstance levitation = m_21124_(MobEffects.f_19620_);
		if (levitation != null)
			m_20334_(m_20184_().f_82479_, m_20184_().f_82480_ + (0.05 * (levitation.m_19564_() + 1) - m_20184_().f_82480_) * 0.2 + (m_20068_() ? 0 : 0.08), m_20184_().f_82481_);
		super.move();
	}
}
