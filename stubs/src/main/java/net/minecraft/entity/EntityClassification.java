// Stand-in for the game, not the game itself: spawn categories.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
