// Stand-in for the game, not the game itself: a kind of particle.
package net.minecraft.particles;

public interface IParticleData {
	String name();
}
