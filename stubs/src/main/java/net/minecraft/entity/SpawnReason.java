// Stand-in for the game, not the game itself: why a mob spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWN_EGG
}
