// Stand-in for the game, not the game itself: turns a mob toward what it looks at, at most so many
// degrees a tick.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class LookController {
	private final MobEntity mob;
	private double x, y, z;
	private float maxYaw, maxPitch;
	private boolean looking;

	public LookController(MobEntity mob) {
		this.mob = mob;
	}

	public void func_75651_a(Entity entity, float maxYaw, float maxPitch) {
		setLookPosition(entity.func_226277_ct_(), entity.func_226278_cu_() + entity.getType().height * 0.85, entity.func_226281_cx_(), maxYaw, maxPitch);
	}

	public void setLookPosition(double x, double y, double z, float maxYaw, float maxPitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.maxYaw = maxYaw;
		this.maxPitch = maxPitch;
		this.looking = true;
	}

	public void tick() {
		if (!looking)
			return;
		looking = false;
		double dx = x - mob.func_226277_ct_(), dy = y - (mob.func_226278_cu_() + mob.getType().height * 0.85), dz = z - mob.func_226281_cx_();
		float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
		float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		// This stub turns the body yaw; the game's controller turns the head yaw.
		mob.field_70177_z = approach(mob.field_70177_z, yaw, maxYaw);
		mob.field_70125_A = approach(mob.field_70125_A, pitch, maxPitch);
	}

	private static float approach(float from, float to, float max) {
		float delta = ((to - from) % 360 + 540) % 360 - 180;
		return from + Math.max(-max, Math.min(max, delta));
	}
}
