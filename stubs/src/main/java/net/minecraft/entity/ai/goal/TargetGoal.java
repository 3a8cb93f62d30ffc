// Stand-in for the game, not the game itself: a goal that holds the mob's attack target while it is
// alive and within follow range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public abstract class TargetGoal extends Goal {
	protected final MobEntity mob;
	protected LivingEntity target;

	protected TargetGoal(MobEntity mob) {
		this.mob = mob;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	protected boolean inRange(LivingEntity entity) {
		double range = mob.func_233637_b_(Attributes.field_233819_b_);
		return entity != mob && entity.func_70089_S() && distanceSq(mob, entity) <= range * range;
	}

	public static double distanceSq(LivingEntity a, LivingEntity b) {
		double dx = a.func_226277_ct_() - b.func_226277_ct_(), dy = a.func_226278_cu_() - b.func_226278_cu_(), dz = a.func_226281_cx_() - b.func_226281_cx_();
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public void start() {
		mob.setAttackTarget(target);
	}

	@Override
	public boolean shouldContinue() {
		LivingEntity current = mob.func_70638_az();
		return current != null && inRange(current);
	}

	@Override
	public void stop() {
		mob.setAttackTarget(null);
		target = null;
	}
}
