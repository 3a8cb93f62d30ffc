/*
 * Puts the rotten great warrior through live play. Launcher.load runs once for the class, and
 * before each test a new Arena hatches a new warrior at (6.5, 64, -6.5), so no test sees another
 * test's mob or world. The tests cover its choice of target, its attack roll, how its shield
 * attribute scales damage, wall climbing, death and its spawn packet. Side effects are read back
 * from arena.world.records, which count filters by kind and value.
 */
package net.mcreator.rottenpiglins.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.passive.StriderEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.pathfinding.ClimberPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import standin.Arena;
import standin.Launcher;

/** The rotten great warrior, hatched from its registered spawn egg into the launcher's arena. */
class RottenGreatWarriorEntityTest {
	private Arena arena;
	private RottenGreatWarriorEntity.CustomEntity mob;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@BeforeEach
	void hatch() {
		arena = new Arena();
		arena.player.removed = true;
		// The cast throws ClassCastException if the registered type builds anything else, and then
		// every test fails at setup.
		mob = (RottenGreatWarriorEntity.CustomEntity) arena.hatch("rotten_great_warrior", 6.5, 64, -6.5);
	}

	private long count(String kind, Object value) {
		// Both sides go through String.valueOf, so a record value that is a ResourceLocation or
		// other object matches its string id, and a null value matches only "null".
		return arena.world.records.stream().filter(r -> r.kind.equals(kind) && String.valueOf(r.value).equals(String.valueOf(value))).count();
	}

	@Test
	void targetsByPriorityTakesRevengeAndTurnsAggressive() {
		ZoglinEntity zoglin = arena.spawn(ZoglinEntity.TYPE.create(arena.world), 7.5, 64, -6.5);
		arena.run(60);
		assertSame(zoglin, mob.func_70638_az());
		// The stand is four blocks west and the zoglin one block east, so the switch asserted next
		// cannot come from distance.
		ArmorStandEntity stand = arena.spawn(ArmorStandEntity.TYPE.create(arena.world), 2.5, 64, -6.5);
		arena.run(60);
		assertSame(stand, mob.func_70638_az(), "the armor stand at 6 wins over the nearer zoglin at 8");
		ServerPlayerEntity player = arena.spawn(ServerPlayerEntity.TYPE.create(arena.world), 10.5, 64, -10.5);
		// The player stands about 5.7 blocks off diagonally, and one run step is enough for the
		// revenge target to replace the stand.
		mob.func_70097_a(DamageSource.func_76358_a(player), 12);
		arena.run(1);
		assertSame(player, mob.func_70638_az(), "revenge at 3");
		Goal aggressive = mob.new aggressive();
		// Clearing the flag first shows that the goal's func_75246_d is what sets func_213398_dR
		// back to true.
		mob.func_213395_q(false);
		aggressive.func_75246_d();
		assertTrue(mob.func_213398_dR());
		assertTrue(aggressive.func_75250_a());
		// The player is still the target, so zero health alone must turn func_75250_a false.
		player.setHealth(0);
		assertFalse(aggressive.func_75250_a(), "not for a dead target");
	}

	@Test
	void oneSwingInFourIsAHeavyLiftingBlowThatDismounts() {
		int special = 0, plain = 0;
		for (int i = 0; i < 40; i++) {
			ServerPlayerEntity target = arena.spawn(ServerPlayerEntity.TYPE.create(arena.world), 6.5, 64, -5.5);
			target.startRiding(arena.spawn(StriderEntity.TYPE.create(arena.world), 6.5, 64, -5.5));
			long golem = count("sound", "minecraft:entity.iron_golem.attack");
			assertTrue(mob.func_70652_k(target));
			if (mob.getAttackState() == 1) {
				special++;
				// The special blow leaves 20 - 1.2 = 18.8 health, takes the target off its strider
				// and throws it up by at least 0.5.
				assertEquals(20 - 1.2F, target.getHealth(), 1e-5);
				assertFalse(target.func_184218_aH());
				assertTrue(target.func_213322_ci().y >= 0.5);
				assertEquals(golem + 1, count("sound", "minecraft:entity.iron_golem.attack"));
			} else {
				plain++;
				assertEquals(0, mob.getAttackState());
				assertEquals(19, target.getHealth(), 1e-5);
				assertTrue(target.func_184218_aH());
			}
		}
		// At the one-in-four rate the test's name gives, 40 swings expect 10 special and 30 plain,
		// and the bounds of more than 4 and more than 20 leave room for random runs.
		assertTrue(special > 4 && plain > 20, special + " special, " + plain + " plain");
	}

	@Test
	void theShieldSoaksLightHitsAndWeakensHeavyOnes() {
		int netherrack = Block.func_196246_j(Blocks.field_150424_aL.func_176223_P());
		assertTrue(mob.func_70097_a(DamageSource.func_76358_a(arena.player), 12));
		// A 12 hit costs only 10/19 ≈ 0.526 health and leaves the shield value at 1.8.
		assertEquals(70 - 10F / 19, mob.getHealth(), 1e-4);
		assertEquals(1.8, mob.getShieldValue(), 1e-6);
		assertFalse(mob.func_70097_a(DamageSource.func_76358_a(arena.player), 2), "light hits are refused");
		assertEquals(2, count("sound", "minecraft:item.shield.hit"));
		// Two matching events for two calls, one of them refused, show that the refused call still
		// runs the procedure.
		assertEquals(2, arena.world.records.stream().filter(r -> r.kind.equals("event") && r.amount == netherrack
				&& r.pos.equals(new BlockPos(6.5, 64, -6.5))).count(), "the hurt procedure runs on every call");
		float health = mob.getHealth();
		assertTrue(mob.func_70097_a(DamageSource.field_76379_h, 9), "a 9 fall is a 3 hit");
		assertEquals(health - 1F / 17, mob.getHealth(), 1e-4);
		mob.func_110148_a(Attributes.field_233830_m_).func_111128_a(0);
		health = mob.getHealth();
		assertTrue(mob.func_70097_a(DamageSource.func_76358_a(arena.player), 2));
		assertEquals(health - 2, mob.getHealth(), 1e-4, "no shield, full damage");
		// The count rises by one across both the fall hit and the unshielded hit, so only one of
		// those two calls plays the shield sound.
		assertEquals(3, count("sound", "minecraft:item.shield.hit"));
	}

	@Test
	void climbsTheWallItWalksIntoOnTheServerOnly() {
		assertTrue(mob.getNavigator() instanceof ClimberPathNavigator);
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertNotNull(mob.getItemStackFromSlot(slot), slot.name());
		assertEquals("minecraft:worn_block", mob.getItemStackFromSlot(EquipmentSlotType.HEAD).toString());
		mob.func_94061_f(true);
		mob.setPosition(0.5, 64, 5.1);
		// Moving toward -z at 0.3, the mob starts 5.1 out, and one func_70636_d carries it into
		// the wall that the next checks expect.
		mob.func_213317_d(new Vector3d(0, 0, -0.3));
		mob.func_70636_d();
		assertTrue(mob.field_70123_F);
		assertTrue(mob.isBesideClimbableBlock());
		assertTrue(mob.func_70617_f_());
		mob.func_213317_d(new Vector3d(0, 0, -0.3));
		mob.func_70636_d();
		assertTrue(mob.func_226278_cu_() > 64.1, "it goes up the wall");
		RottenGreatWarriorEntity.CustomEntity client = (RottenGreatWarriorEntity.CustomEntity) RottenGreatWarriorEntity.entity
				.create(new World(true, 1));
		client.field_70123_F = true;
		client.func_70636_d();
		assertFalse(client.func_70617_f_(), "only the server side writes the flag");
	}

	@Test
	void diesDroppingNetheriteScrapAndBreakingItsHeadBlock() {
		assertSame(CreatureAttribute.field_223223_b_, mob.func_70668_bt());
		assertEquals("minecraft:entity.zombified_piglin.angry", mob.func_184639_G().toString());
		// The shield attribute is zeroed first, so the 100 hit lands in full and kills a mob that
		// starts at 70 health.
		mob.func_110148_a(Attributes.field_233830_m_).func_111128_a(0);
		mob.func_70097_a(DamageSource.func_76358_a(arena.player), 100);
		assertFalse(mob.func_70089_S());
		assertEquals(1, count("sound", "minecraft:entity.zombified_piglin.death"));
		assertEquals(1, count("drop", "minecraft:netherite_scrap"));
		assertTrue(arena.world.records.stream().anyMatch(r -> r.kind.equals("xp") && r.amount == 24));
		int worn = Block.func_196246_j(Blocks.field_235337_cO_.func_176223_P());
		assertTrue(arena.world.records.stream().anyMatch(r -> r.kind.equals("event") && r.amount == worn && r.pos.equals(new BlockPos(6.5, 64, -6.5))));
	}

	@Test
	void itsSpawnPacketBuildsTheSameTypeOnTheClient() {
		Entity copy = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).spawn(new World(true, 1));
		assertTrue(copy instanceof RottenGreatWarriorEntity.CustomEntity);
		assertSame(RottenGreatWarriorEntity.entity, copy.getType());
	}
}
