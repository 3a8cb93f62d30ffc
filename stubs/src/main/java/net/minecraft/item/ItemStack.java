// Stand-in for the game, not the game itself: one stack of an item.
package net.minecraft.item;

public class ItemStack {
	public final Item item;

	public ItemStack(IItemProvider item) {
		this.item = item.asItem();
	}

	@Override
	public String toString() {
		return item.toString();
	}
}
