// Stand-in for the game, not the game itself: the game's own sounds that the mod plays or looks up by
// name, registered when the game starts.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187596_cD = register("entity.iron_golem.attack");
	public static final SoundEvent field_232778_ji_ = register("item.shield.hit");

	static {
		for (String name : new String[]{"entity.zombie.step", "block.respawn_anchor.charge", "entity.zombified_piglin.angry",
				"entity.zombified_piglin.hurt", "entity.zombified_piglin.death"})
			register(name);
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
