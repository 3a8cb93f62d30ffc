// Stand-in for the game, not the game itself: a strider, here only something to ride and to be targeted.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class StriderEntity extends MobEntity {
	public static final EntityType<StriderEntity> TYPE = EntityType.Builder.func_220322_a(StriderEntity::new, EntityClassification.CREATURE)
			.func_220320_c().func_220321_a(0.9F, 1.7F).func_206830_a("strider");

	public StriderEntity(EntityType<StriderEntity> type, World world) {
		super(type, world);
	}
}
