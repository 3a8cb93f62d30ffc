// Stand-in for the game, not the game itself: a creative-menu tab.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public final String name;

	private ItemGroup(String name) {
		this.name = name;
	}
}
