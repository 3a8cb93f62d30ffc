// Stand-in for the game, not the game itself: the particle the mod's burning effects use.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197595_F = () -> "ember";
}
