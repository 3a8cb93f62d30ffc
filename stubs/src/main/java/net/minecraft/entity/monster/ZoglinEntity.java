// Stand-in for the game, not the game itself: a zoglin, here only something to be targeted.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZoglinEntity extends MonsterEntity {
	public static final EntityType<ZoglinEntity> TYPE = EntityType.Builder.func_220322_a(ZoglinEntity::new, EntityClassification.MONSTER)
			.func_220321_a(1.4F, 1.4F).func_206830_a("zoglin");

	public ZoglinEntity(EntityType<ZoglinEntity> type, World world) {
		super(type, world);
	}
}
