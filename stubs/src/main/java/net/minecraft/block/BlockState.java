// Stand-in for the game, not the game itself: a block's state; only the default one exists here.
package net.minecraft.block;

public class BlockState {
	public final Block block;

	BlockState(Block block) {
		this.block = block;
	}
}
