// Stand-in for the game, not the game itself: the server's side of a connected player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public static final EntityType<ServerPlayerEntity> TYPE = EntityType.Builder.func_220322_a(ServerPlayerEntity::new, EntityClassification.MISC)
			.func_220321_a(0.6F, 1.8F).func_206830_a("player");

	public ServerPlayerEntity(EntityType<ServerPlayerEntity> type, World world) {
		super(type, world);
	}
}
