/*
 * Renders both of the mod's mobs through ClientView after Launcher.load. Each draw is compared as
 * a string of render type, texture, light, box count and any rotation it recorded, and model part
 * angles are read back through ClientView.pose. The burning piglin is checked for its layers and
 * its arm swing. The warrior is checked for the crack texture its shield attribute picks, for
 * invisibility and for its climbing legs.
 */
package net.mcreator.rottenpiglins.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rottenpiglins.entity.BurningZombiePiglinEntity;
import net.mcreator.rottenpiglins.entity.RottenGreatWarriorEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.nbt.CompoundNBT;
import standin.Arena;
import standin.ClientView;
import standin.Launcher;

/** Each mob drawn through the renderer its handler registered on ModelRegistryEvent. */
class RenderersTest {
	private static final String T = "rotten_piglins:textures/";

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void burningPiglinGlowsAndShowsItsChargedLayerOnlyWhenEnraged() {
		BurningZombiePiglinEntity.CustomEntity mob = (BurningZombiePiglinEntity.CustomEntity) new Arena().hatch("burning_zombie_piglin", 0, 64, -3);
		assertEquals(Arrays.asList("cutout texture " + T + "netherack_piglin.png light 240 boxes 13",
				"eyes texture " + T + "netherack_piglin_fire_texture.png light 15728640 boxes 13"), ClientView.render(mob, 1));
		mob.setAttackState(1);
		mob.field_70733_aJ = 0.5F;
		ClientView.render(mob, 1);
		Map<String, Float> pose = ClientView.pose(mob);
		// With swing 0.5, the left arm should be at -π/2 + 2·sin(π/16) ≈ -1.571 + 0.390 = -1.181,
		// while the right arm stays at -π/2.
		assertEquals(-Math.PI / 2 + Math.sin(0.0625 * Math.PI) * 2, pose.get("leftArm.x"), 1e-5, "state 1 swings the left arm");
		assertEquals(-Math.PI / 2, pose.get("rightArm.x"), 1e-5);
		CompoundNBT saved = new CompoundNBT();
		saved.func_74768_a("Burning", 350);
		// Loads a saved Burning value of 350 into the mob before it ticks.
		mob.func_70037_a(saved);
		mob.func_94061_f(true);
		mob.func_70636_d();
		mob.func_204803_n(20);
		mob.field_70125_A = 30;
		String spin = " rotated 30.0 degrees about X";
		// The energy_swirl draw first appears here. Each Draw records the stack's rotations at its
		// first box, so a layer that left its rotation on the stack would show it twice in the
		// draws after it.
		assertEquals(Arrays.asList("cutout texture " + T + "netherack_piglin.png light 240 boxes 13" + spin,
				"eyes texture " + T + "netherack_piglin_fire_texture.png light 15728640 boxes 13" + spin,
				"energy_swirl texture " + T + "burning_layer.png light 240 boxes 13" + spin), ClientView.render(mob, 1),
				"each layer that redraws the spinning model turns it once, not once more per layer");
	}

	@Test
	void warriorCracksFollowItsShieldAndHideWhenInvisible() {
		MobEntity mob = new Arena().hatch("rotten_great_warrior", 0, 64, -3);
		String base = "cutout texture " + T + "zombiepiglinwarriornoarmor.png light 112 boxes 38";
		String armor = "cutout texture " + T + "zombiepiglinwarriorarmor.png light 112 boxes 38";
		String[][] cracks = {{"2", "zombiepiglinwarriorresistmode.png"}, {"1", "zombiepiglinwarriorresistmode2.png"},
				{"0.1", "zombiepiglinwarriorresistmode3.png"}, {"0", "nothing.png"}};
		// Each value sets the shield attribute, and the test expects a translucent crack draw
		// between the base and the armor: 2, 1, 0.1 and 0 each pick a different texture.
		for (String[] crack : cracks) {
			mob.func_110148_a(Attributes.field_233830_m_).func_111128_a(Double.parseDouble(crack[0]));
			assertEquals(Arrays.asList(base, "translucent texture " + T + crack[1] + " light 112 boxes 38", armor), ClientView.render(mob, 1), crack[0]);
		}
		mob.setInvisible(true);
		// The renderer skips the base draw for invisible mobs, and the crack draw is gone too, so
		// the crack layer checks invisibility on its own.
		assertEquals(Arrays.asList(armor), ClientView.render(mob, 1), "only the armor layer draws an invisible warrior");
		mob.setInvisible(false);
		((RottenGreatWarriorEntity.CustomEntity) mob).setBesideClimbableBlock(true);
		mob.limbSwingAmount = 0.5F;
		ClientView.render(mob, 1);
		// Since sin(0.5π) is 1, at ticksExisted 0 the leg should be at 0.5·cos(2) - 0.9424779 ≈
		// -0.208 - 0.942 = -1.150.
		assertEquals(Math.cos(2 * mob.ticksExisted + 2) * 0.5 * Math.sin(0.5 * Math.PI) - 0.9424779, ClientView.pose(mob).get("rightLeg.x"), 1e-4,
				"climbing legs");
	}
}
