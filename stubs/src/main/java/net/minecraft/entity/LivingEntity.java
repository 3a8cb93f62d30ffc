// Stand-in for the game, not the game itself: a living entity with attributes, health, equipment,
// hurt and death, arm swing, spin attack and limb swing.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_70733_aJ;
	public float limbSwing;
	public float limbSwingAmount;
	public float rotationYawHead;
	protected int recentlyHit;
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	private int spinTicks;
	private int swingTicks = -1;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = AttributeModifierMap.get(type);
		for (Map.Entry<Attribute, Double> value : (map != null ? map : livingAttributes().func_233813_a_()).values.entrySet())
			attributes.put(value.getKey(), new ModifiableAttributeInstance(value.getValue()));
		health = (float) func_233637_b_(Attributes.field_233818_a_);
	}

	/** What every living entity has. */
	public static AttributeModifierMap.MutableAttribute livingAttributes() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233820_c_, 0)
				.func_233815_a_(Attributes.field_233821_d_, 0.7).func_233815_a_(Attributes.field_233826_i_, 0);
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		ModifiableAttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("No attribute " + attribute + " on " + this);
		return instance.getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		// Not clamped in this stub; the game keeps health between 0 and the maximum health.
		this.health = health;
	}

	public void func_204803_n(int ticks) {
		spinTicks = ticks;
	}

	public boolean func_204805_cN() {
		return spinTicks > 0;
	}

	/** Starts an arm swing; its progress runs from 0 to 1 over six ticks. */
	public void swingArm() {
		swingTicks = 0;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.UNDEFINED;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/**
	 * An unset slot gives null here, where the game returns the empty stack.
	 */
	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment.get(slot);
	}

	/**
	 * Always false in this stub; the game checks for a ladder or other climbable block at the
	 * entity.
	 */
	public boolean func_70617_f_() {
		return false;
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	public int getRevengeTimer() {
		return revengeTimer;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected int getExperiencePoints() {
		return 0;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || !func_70089_S() || (source.fire && getType().immuneToFire))
			return false;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity) {
			revengeTarget = (LivingEntity) attacker;
			revengeTimer = ticksExisted;
		}
		if (attacker instanceof PlayerEntity)
			recentlyHit = 100;
		// Every accepted hit takes the full amount in this stub; the game first lowers it by armor
		// and ignores hits during the short invulnerability after damage.
		health = Math.max(0, health - amount);
		field_70170_p.record("hurt", this, source, amount);
		if (health > 0) {
			func_184185_a(func_184601_bQ(source), 1, 1);
		} else {
			func_184185_a(func_184615_bR(), 1, 1);
			func_70645_a(source);
		}
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		field_70170_p.record("death", this, source, 0);
		func_213333_a(source, 0, recentlyHit > 0);
		if (getExperiencePoints() > 0)
			field_70170_p.record("xp", this, null, getExperiencePoints());
	}

	/** The per-tick update: AI on the server side, then the motion. */
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K)
			updateAI();
		move(func_70617_f_());
	}

	protected void updateAI() {
	}

	@Override
	public void tick() {
		super.tick();
		if (!func_70089_S())
			return;
		if (spinTicks > 0)
			spinTicks--;
		if (recentlyHit > 0)
			recentlyHit--;
		if (swingTicks >= 0 && ++swingTicks >= 6)
			swingTicks = -1;
		field_70733_aJ = swingTicks < 0 ? 0 : swingTicks / 6.0F;
		double x = func_226277_ct_(), z = func_226281_cx_();
		func_70636_d();
		float moved = (float) Math.sqrt(Math.pow(func_226277_ct_() - x, 2) + Math.pow(func_226281_cx_() - z, 2));
		limbSwingAmount += (Math.min(moved * 4, 1) - limbSwingAmount) * 0.4F;
		limbSwing += limbSwingAmount;
		rotationYawHead = field_70177_z;
	}
}
