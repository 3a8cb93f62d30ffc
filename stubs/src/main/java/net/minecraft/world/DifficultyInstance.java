// Stand-in for the game, not the game itself: the local difficulty handed to an initial spawn.
package net.minecraft.world;

public class DifficultyInstance {
}
