// Stand-in for the game, not the game itself: the items the mod uses.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151074_bl = item("gold_nugget");
	public static final Item field_234760_kn_ = item("netherite_scrap");
	public static final Item field_151078_bh = item("rotten_flesh");
	public static final Item field_151043_k = item("gold_ingot");

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
	}
}
