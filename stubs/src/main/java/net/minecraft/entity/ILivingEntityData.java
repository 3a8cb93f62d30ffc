// Stand-in for the game, not the game itself: data handed along a group's initial spawns.
package net.minecraft.entity;

public interface ILivingEntityData {
}
