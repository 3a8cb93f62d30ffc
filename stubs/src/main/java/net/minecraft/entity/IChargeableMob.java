// Stand-in for the game, not the game itself: a mob that can be charged (drawn with an energy layer).
package net.minecraft.entity;

public interface IChargeableMob {
	boolean func_225509_J__();
}
