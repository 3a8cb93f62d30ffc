// Stand-in for the game's client renderer: the creeper type, named by the mod's charged layer.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.world.World;

public class CreeperEntity extends MonsterEntity implements IChargeableMob {
	public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) {
		super(type, world);
	}

	@Override
	public boolean func_225509_J__() {
		return false;
	}
}
