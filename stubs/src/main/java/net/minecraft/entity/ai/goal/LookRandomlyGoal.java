// Stand-in for the game, not the game itself: now and then looks around for a second or two.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity mob;
	private double lookX, lookZ;
	private int idleTime;

	public LookRandomlyGoal(MobEntity mob) {
		this.mob = mob;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return mob.field_70146_Z.nextFloat() < 0.02F;
	}

	@Override
	public boolean shouldContinue() {
		return idleTime >= 0;
	}

	@Override
	public void start() {
		double angle = Math.PI * 2 * mob.field_70146_Z.nextDouble();
		lookX = Math.cos(angle);
		lookZ = Math.sin(angle);
		idleTime = 20 + mob.field_70146_Z.nextInt(20);
	}

	@Override
	public void func_75246_d() {
		idleTime--;
		mob.func_70671_ap().setLookPosition(mob.func_226277_ct_() + lookX, mob.func_226278_cu_(), mob.func_226281_cx_() + lookZ, 10, 40);
	}
}
