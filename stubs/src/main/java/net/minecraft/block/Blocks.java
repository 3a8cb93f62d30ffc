// Stand-in for the game, not the game itself: the blocks the mod and the arena use.
package net.minecraft.block;

import net.minecraft.pathfinding.PathNodeType;

public class Blocks {
	public static final Block field_150424_aL = new Block("netherrack", true, null);
	public static final Block field_235337_cO_ = new Block("worn_block", true, null);
	public static final Block WATER = new Block("water", false, PathNodeType.WATER);
	public static final Block LAVA = new Block("lava", false, PathNodeType.LAVA);
	public static final Block FIRE = new Block("fire", false, PathNodeType.DAMAGE_FIRE);
	public static final Block MAGMA_BLOCK = new Block("magma_block", true, PathNodeType.DAMAGE_FIRE);
}
