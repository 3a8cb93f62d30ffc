// Stand-in for the game, not the game itself: walks to a reachable target and hits it when in reach,
// at most once a second.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	private final MobEntity attacker;
	private final double speed;
	private int cooldown;

	/**
	 * The useLongMemory argument is ignored in this stub; in the game, without it the goal stops
	 * once its path runs out.
	 */
	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S() && (inReach(target) || attacker.getNavigator().canReach(target));
	}

	@Override
	public void start() {
		attacker.func_213395_q(true);
		cooldown = 0;
	}

	@Override
	public void stop() {
		attacker.func_213395_q(false);
		attacker.getNavigator().clearPath();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		attacker.func_70671_ap().func_75651_a(target, 30, 30);
		attacker.getNavigator().moveTo(target, speed);
		cooldown = Math.max(cooldown - 1, 0);
		if (cooldown == 0 && inReach(target)) {
			cooldown = 20;
			attacker.swingArm();
			attacker.func_70652_k(target);
		}
	}

	private boolean inReach(LivingEntity target) {
		double reach = attacker.getType().width * 2;
		return TargetGoal.distanceSq(attacker, target) <= reach * reach + target.getType().width;
	}
}
