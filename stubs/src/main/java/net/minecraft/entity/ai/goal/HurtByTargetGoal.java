// Stand-in for the game, not the game itself: targets whoever last hurt the mob, and may call mobs of
// its kind nearby to do the same.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
	private boolean callsForHelp;
	private Class<?>[] notCalled = new Class<?>[0];
	private int lastRevengeTimer;

	public HurtByTargetGoal(MobEntity mob) {
		super(mob);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... notCalled) {
		this.callsForHelp = true;
		this.notCalled = notCalled;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		target = mob.getRevengeTarget();
		return target != null && mob.getRevengeTimer() != lastRevengeTimer && inRange(target);
	}

	@Override
	public void start() {
		lastRevengeTimer = mob.getRevengeTimer();
		super.start();
		if (!callsForHelp)
			return;
		for (Entity other : mob.field_70170_p.entities)
			if (other != mob && other.getClass() == mob.getClass() && ((MobEntity) other).func_70638_az() == null
					&& Arrays.stream(notCalled).noneMatch(c -> c.isInstance(other)) && inRange((MobEntity) other))
				((MobEntity) other).setAttackTarget(target);
	}
}
