// Stand-in for the game, not the game itself: keeps a mob afloat in water or lava.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity mob;

	public SwimGoal(MobEntity mob) {
		this.mob = mob;
		func_220684_a(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		return mob.func_70090_H() || mob.func_180799_ab();
	}

	@Override
	public void func_75246_d() {
		if (mob.field_70146_Z.nextFloat() < 0.8F)
			mob.func_213317_d(mob.func_213322_ci().func_72441_c(0, 0.04, 0));
	}
}
