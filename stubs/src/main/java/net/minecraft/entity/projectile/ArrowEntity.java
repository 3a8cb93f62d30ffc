// Stand-in for the game, not the game itself: an arrow; the host shoots it by hand.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ArrowEntity extends ProjectileEntity {
	public static final EntityType<ArrowEntity> TYPE = EntityType.Builder.func_220322_a(ArrowEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5F, 0.5F).func_206830_a("arrow");

	public ArrowEntity(EntityType<ArrowEntity> type, World world) {
		super(type, world);
	}
}
