// Stand-in for the game, not the game itself: now and then walks to a random spot nearby.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	private final MobEntity mob;
	private final double speed;

	public RandomWalkingGoal(MobEntity mob, double speed) {
		this.mob = mob;
		this.speed = speed;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		return mob.getNavigator().noPath() && mob.field_70146_Z.nextInt(120) == 0;
	}

	@Override
	public boolean shouldContinue() {
		return !mob.getNavigator().noPath();
	}

	@Override
	public void start() {
		mob.getNavigator().moveTo(mob.func_226277_ct_() + mob.field_70146_Z.nextInt(21) - 10, mob.func_226278_cu_(),
				mob.func_226281_cx_() + mob.field_70146_Z.nextInt(21) - 10, speed);
	}
}
