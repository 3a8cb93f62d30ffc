// Stand-in for the game, not the game itself: a mob with goal and target selectors, a navigator, a
// look controller and a plain melee hit.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private final Map<PathNodeType, Float> pathPriority = new EnumMap<>(PathNodeType.class);
	private final LookController lookController = new LookController(this);
	private final PathNavigator navigator;
	private LivingEntity attackTarget;
	private boolean aggressive;
	private boolean noAI;
	private int ambientSoundTime;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		navigator = func_175447_b(world);
		if (!world.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return livingAttributes().func_233815_a_(Attributes.field_233819_b_, 16).func_233815_a_(Attributes.field_233824_g_, 0);
	}

	protected void func_184651_r() {
	}

	protected PathNavigator func_175447_b(World world) {
		return new PathNavigator(this, world);
	}

	public PathNavigator getNavigator() {
		return navigator;
	}

	public LookController func_70671_ap() {
		return lookController;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void setAttackTarget(LivingEntity target) {
		this.attackTarget = target;
	}

	public boolean func_213398_dR() {
		return aggressive;
	}

	public void func_213395_q(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_184644_a(PathNodeType type, float priority) {
		pathPriority.put(type, priority);
	}

	public float getPathPriority(PathNodeType type) {
		// An unset type gives 0 here; the game falls back to the node type's own priority.
		return pathPriority.getOrDefault(type, 0F);
	}

	/**
	 * Returns the data unchanged in this stub; the game also adds a random follow-range bonus and
	 * may make the mob left-handed.
	 */
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
			CompoundNBT tag) {
		return livingdata;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	@Override
	protected int getExperiencePoints() {
		return field_70728_aV;
	}

	/** A plain hit with the attack-damage attribute; a hit that lands pushes the target away. */
	public boolean func_70652_k(Entity target) {
		// Only the base attack damage in this stub; the game adds enchantment damage and fire
		// aspect.
		boolean hit = target.hurtBy(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
		if (hit) {
			double knockback = func_233637_b_(Attributes.field_233824_g_) * 0.5;
			double yaw = Math.toRadians(field_70177_z);
			target.func_213317_d(target.func_213322_ci().func_72441_c(-Math.sin(yaw) * knockback, 0.1, Math.cos(yaw) * knockback));
			func_174815_a(this, target);
		}
		return hit;
	}

	@Override
	protected void updateAI() {
		if (noAI)
			return;
		field_70715_bh.tick();
		field_70714_bg.tick();
		navigator.tick();
		lookController.tick();
	}

	@Override
	public void tick() {
		super.tick();
		if (func_70089_S() && field_70146_Z.nextInt(1000) < ambientSoundTime++) {
			ambientSoundTime = -80;
			func_184185_a(func_184639_G(), 1, 1);
		}
	}
}
