// Stand-in for the game, not the game itself: an armor stand, here only something to be targeted.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArmorStandEntity extends LivingEntity {
	public static final EntityType<ArmorStandEntity> TYPE = EntityType.Builder.func_220322_a(ArmorStandEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5F, 1.975F).func_206830_a("armor_stand");

	public ArmorStandEntity(EntityType<ArmorStandEntity> type, World world) {
		super(type, world);
	}
}
