// Stand-in for the game, not the game itself: walks a mob straight toward a spot or an entity. A way
// is open unless it crosses a node the mob weighs below zero (a mob that shuns water cannot path
// through it).
package net.minecraft.pathfinding;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity mob;
	protected final World world;
	private Entity targetEntity;
	private double x, z, speed;
	private boolean active;

	public PathNavigator(MobEntity mob, World world) {
		this.mob = mob;
		this.world = world;
	}

	public boolean canReach(Entity entity) {
		return canReach(entity.func_226277_ct_(), entity.func_226281_cx_());
	}

	public boolean canReach(double toX, double toZ) {
		double dx = toX - mob.func_226277_ct_(), dz = toZ - mob.func_226281_cx_();
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dz * dz) * 2);
		for (int i = 0; i <= steps; i++) {
			double px = mob.func_226277_ct_() + dx * i / Math.max(steps, 1), pz = mob.func_226281_cx_() + dz * i / Math.max(steps, 1);
			for (int dy = 0; dy <= 1; dy++) {
				Block block = world.getBlock(new BlockPos(px, mob.func_226278_cu_() - dy, pz));
				if (block != null && block.pathType != null && mob.getPathPriority(block.pathType) < 0)
					return false;
			}
		}
		return true;
	}

	public boolean moveTo(Entity entity, double speed) {
		if (!moveTo(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speed))
			return false;
		targetEntity = entity;
		return true;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		targetEntity = null;
		active = canReach(x, z);
		this.x = x;
		this.z = z;
		this.speed = speed;
		return active;
	}

	public boolean noPath() {
		return !active;
	}

	public void clearPath() {
		active = false;
	}

	public void tick() {
		if (!active)
			return;
		// Unlike the game, which paths to where the entity stood, this stub re-aims at the entity
		// each tick and keeps the path open on arrival.
		if (targetEntity != null) {
			x = targetEntity.func_226277_ct_();
			z = targetEntity.func_226281_cx_();
		}
		double dx = x - mob.func_226277_ct_(), dz = z - mob.func_226281_cx_(), distance = Math.sqrt(dx * dx + dz * dz);
		if (distance < 0.5) {
			active = targetEntity != null;
			return;
		}
		double step = mob.func_233637_b_(Attributes.field_233821_d_) * speed;
		Vector3d motion = mob.func_213322_ci();
		// Motion and yaw are set here directly; in the game the mob's move helper drives and turns
		// it.
		mob.func_213317_d(new Vector3d(dx / distance * step, motion.y, dz / distance * step));
		mob.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
	}
}
