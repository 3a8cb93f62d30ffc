// Stand-in for the game, not the game itself: what a spawn rule may ask of the world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IServerWorld {
	int getLightLevel(BlockPos pos);
}
