// Stand-in for the game, not the game itself: the navigator of a mob that climbs walls. It walks the
// same straight way; the climbing itself is the mob's, once a wall stops it.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class ClimberPathNavigator extends PathNavigator {
	public ClimberPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}
}
