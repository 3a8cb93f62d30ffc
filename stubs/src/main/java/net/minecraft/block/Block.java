// Stand-in for the game, not the game itself: a kind of block; it is solid or not, and tells the
// path finder what kind of node it is.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ResourceLocation;

public class Block implements IItemProvider {
	private static final List<Block> ALL = new ArrayList<>();
	public final String name;
	public final boolean solid;
	public final PathNodeType pathType;
	private final BlockState defaultState = new BlockState(this);
	private final Item item;

	public Block(String name, boolean solid, PathNodeType pathType) {
		this.name = name;
		this.solid = solid;
		this.pathType = pathType;
		this.item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
		ALL.add(this);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** The state's id; 0 is air. */
	public static int func_196246_j(BlockState state) {
		return ALL.indexOf(state.block) + 1;
	}

	@Override
	public Item asItem() {
		return item;
	}
}
