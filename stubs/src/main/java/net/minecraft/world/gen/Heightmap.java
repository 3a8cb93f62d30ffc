// Stand-in for the game, not the game itself: the heightmaps the mod asks for.
package net.minecraft.world.gen;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES, OCEAN_FLOOR;

		/** The ocean floor counts solid blocks only; motion blocking counts fluids too. */
		public boolean counts(Block block) {
			return block.solid || (this == MOTION_BLOCKING_NO_LEAVES && (block == Blocks.WATER || block == Blocks.LAVA));
		}
	}
}
