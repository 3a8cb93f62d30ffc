// Stand-in for the game, not the game itself: now and then (one tick in ten) targets the nearest
// living entity of a class within follow range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		if (mob.field_70146_Z.nextInt(10) != 0)
			return false;
		target = null;
		for (Entity entity : mob.field_70170_p.entities)
			if (targetClass.isInstance(entity) && inRange((LivingEntity) entity)
					&& (target == null || distanceSq(mob, (LivingEntity) entity) < distanceSq(mob, target)))
				target = (LivingEntity) entity;
		return target != null;
	}
}
