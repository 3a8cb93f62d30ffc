// Stand-in for the game, not the game itself: anything an item stack can be made of.
package net.minecraft.item;

public interface IItemProvider {
	Item asItem();
}
