// Stand-in for the game, not the game itself: the kinds of path node a mob can weigh.
package net.minecraft.pathfinding;

public enum PathNodeType {
	WATER, LAVA, DANGER_FIRE, DAMAGE_FIRE, RAIL, UNPASSABLE_RAIL
}
