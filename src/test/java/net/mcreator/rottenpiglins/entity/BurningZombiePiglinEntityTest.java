/*
 * Hatches a fresh burning zombie piglin from its spawn egg into a new arena before each test and
 * drives it through targeting, melee, damage rules, the fire-fed "Burning" counter, lava swimming,
 * death and its client spawn packet. The helpers read the counter by saving the mob to NBT, set it
 * by loading NBT and then calling func_94061_f(true) and func_70636_d, and count entries in the
 * arena world's records list. Those records, tagged by kind (event, sound, drop, xp), are the only
 * window the tests use on world effects.
 */
package net.mcreator.rottenpiglins.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.passive.StriderEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import standin.Arena;
import standin.Launcher;

/** The burning zombie piglin, hatched from its registered spawn egg into the launcher's arena. */
class BurningZombiePiglinEntityTest {
	/**
	 * Rebuilt in hatch before each test, so records and mobs never carry over between tests.
	 */
	private Arena arena;
	private BurningZombiePiglinEntity.CustomEntity mob;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@BeforeEach
	void hatch() {
		arena = new Arena();
		// The cast also checks that the egg yields the mod's CustomEntity.
		mob = (BurningZombiePiglinEntity.CustomEntity) arena.hatch("burning_zombie_piglin", -4.5, 64, -4.5);
	}

	/**
	 * Saving is the only way the tests read the counter.
	 */
	private int burning() {
		CompoundNBT saved = new CompoundNBT();
		mob.func_213281_b(saved);
		return saved.func_74762_e("Burning");
	}

	/**
	 * Writes the counter through NBT, then calls func_94061_f(true) and func_70636_d so the value
	 * is in effect before the caller asserts; load(350) is how tests reach the enraged state.
	 */
	private void load(int burning) {
		CompoundNBT saved = new CompoundNBT();
		saved.func_74768_a("Burning", burning);
		mob.func_70037_a(saved);
		mob.func_94061_f(true);
		mob.func_70636_d();
	}

	/**
	 * Matches event 2001 records whose amount is the block's default state id, the same pair the
	 * hurt procedure emits.
	 */
	private long events(Block block) {
		int id = Block.func_196246_j(block.func_176223_P());
		return arena.world.records.stream().filter(r -> r.kind.equals("event") && r.value.equals(2001) && r.amount == id).count();
	}

	/**
	 * Counts only sounds made by this mob, matched by resource name.
	 */
	private boolean heard(String sound) {
		return arena.world.records.stream().anyMatch(r -> r.kind.equals("sound") && r.entity == mob && r.value.toString().equals(sound));
	}

	@Test
	void targetsThePlayerFirstTakesRevengeAndWatchesATargetItCannotReach() {
		StriderEntity strider = arena.spawn(StriderEntity.TYPE.create(arena.world), -5.5, 64, -4.5);
		arena.run(60);
		// The strider stands one block from the mob, yet after 60 ticks the player is the target.
		assertSame(arena.player, mob.func_70638_az(), "the player at 6 wins over the nearer strider at 8");
		ZoglinEntity zoglin = arena.spawn(ZoglinEntity.TYPE.create(arena.world), -3, 64, -3);
		// A hit from the zoglin makes it the target one tick later.
		mob.func_70097_a(DamageSource.func_76358_a(zoglin), 1);
		arena.run(1);
		assertSame(zoglin, mob.func_70638_az());
		strider.removed = true;
		zoglin.removed = true;
		mob.setPosition(6.5, 64, 0.5);
		arena.player.setPosition(12.5, 64, 0.5);
		// Yaw is reset to 0 so the later check shows a turn; with the player due east along +x,
		// facing it gives a yaw near -90.
		mob.field_70177_z = 0;
		arena.run(40);
		assertEquals(-90, mob.field_70177_z, 5, "turned east, across the water it will not path through");
	}

	@Test
	void meleeHitDealsTheAttributeSetsFireAndBitesOnStateTwo() {
		Set<Integer> states = new HashSet<>();
		// Fifteen hits on fresh targets: each is left at 16 health and set alight, and the mob
		// makes a sound only when the attack state it then reports is 2.
		for (int i = 0; i < 15; i++) {
			ServerPlayerEntity target = arena.spawn(ServerPlayerEntity.TYPE.create(arena.world), -3, 64, -4);
			long sounds = arena.world.records.stream().filter(r -> r.kind.equals("sound") && r.entity == mob).count();
			assertTrue(mob.func_70652_k(target));
			assertEquals(16, target.getHealth());
			assertTrue(target.func_70027_ad());
			states.add(mob.getAttackState());
			boolean bit = arena.world.records.stream().filter(r -> r.kind.equals("sound") && r.entity == mob).count() > sounds;
			assertEquals(mob.getAttackState() == 2, bit);
		}
		// All three states must appear across the fifteen hits.
		assertEquals(new HashSet<>(java.util.Arrays.asList(0, 1, 2)), states);
		assertTrue(heard("rotten_piglins:netherrack_piglin_angry"));
		load(350);
		ServerPlayerEntity target = arena.spawn(ServerPlayerEntity.TYPE.create(arena.world), -3, 64, -4);
		mob.func_70652_k(target);
		assertEquals(15, target.getHealth(), "an enraged hit deals one more");
		// A target in a client-side world (true) refuses the damage, so the hit returns false.
		ServerPlayerEntity remote = ServerPlayerEntity.TYPE.create(new World(true, 1));
		assertFalse(mob.func_70652_k(remote));
		assertTrue(remote.func_70027_ad(), "fire is set even when the damage does not land");
	}

	@Test
	void projectilesDealAThirdAndFireSourcesAreRefused() {
		ArrowEntity arrow = ArrowEntity.TYPE.create(arena.world);
		// A projectile counts for a third: 9 becomes 3, taking the mob from 20 to 17 health.
		assertTrue(mob.func_70097_a(DamageSource.byEntity("arrow", arrow, arena.player), 9));
		assertEquals(17, mob.getHealth(), 1e-4);
		assertEquals(2, events(Blocks.field_150424_aL), "one break for the projectile, one for the hit");
		// Each of the four sources is refused; health and break count stay as they were.
		for (DamageSource source : new DamageSource[]{DamageSource.field_76372_a, DamageSource.field_76371_c, DamageSource.field_76370_b,
				DamageSource.field_190095_e})
			assertFalse(mob.func_70097_a(source, 5), source.name);
		assertEquals(17, mob.getHealth(), 1e-4);
		assertEquals(2, events(Blocks.field_150424_aL), "refused hits break nothing");
		// Fall damage is accepted while calm: 17 minus 2 gives 15.
		assertTrue(mob.func_70097_a(DamageSource.field_76379_h, 2), "a calm mob takes fall damage");
		assertEquals(15, mob.getHealth(), 1e-4);
	}

	@Test
	void enragedItRefusesFallsAndHalvesDamageWithTheAnchorSound() {
		load(350);
		assertTrue(mob.func_225509_J__());
		assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 5));
		// Enraged, the hit of 6 is halved to 3, leaving 20 − 3 = 17.
		assertTrue(mob.func_70097_a(DamageSource.func_76358_a(arena.player), 6));
		assertEquals(17, mob.getHealth(), 1e-4);
		assertTrue(heard("minecraft:block.respawn_anchor.charge"));
		mob.func_70097_a(DamageSource.byEntity("arrow", ArrowEntity.TYPE.create(arena.world), arena.player), 9);
		// The 9 arrow damage becomes 3, halved to 1.5, giving 17 − 1.5 = 15.5.
		assertEquals(15.5, mob.getHealth(), 1e-4, "a third, then halved");
	}

	@Test
	void timeOnFireBuildsRageThatKeepsItAlightAndWaterDrainsIt() {
		mob.func_94061_f(true);
		// Set alight for 16 seconds; the counter rises by one per tick while burning, reaching 300
		// after 300 ticks, and rage starts only on tick 301.
		mob.func_70015_d(16);
		arena.run(300);
		assertEquals(300, burning());
		assertFalse(mob.func_225509_J__());
		arena.run(1);
		assertTrue(mob.func_225509_J__());
		arena.run(200);
		assertEquals(400, burning(), "the counter stops at 400");
		assertTrue(mob.func_70027_ad(), "still alight long after the 16 seconds of fire");
		// This spot is in water; one tick takes the capped 400 down to 385, fifteen per tick.
		mob.setPosition(9.5, 62, 0.5);
		arena.run(1);
		assertEquals(385, burning());
		mob.setPosition(-4.5, 64, -4.5);
		load(5);
		// From 5, a single tick in water takes the counter below zero, and the next tick leaves it
		// there.
		mob.setPosition(9.5, 62, 0.5);
		arena.run(1);
		int drained = burning();
		assertTrue(drained < 0);
		arena.run(1);
		assertEquals(drained, burning(), "drains only while above zero");
		load(350);
		// Called with null arguments, the initial-spawn setup sets the counter back to 0.
		mob.func_213386_a(arena.world, null, null, null, null);
		assertEquals(0, burning(), "initial spawn resets the counter");
	}

	@Test
	void enragedAndAggressiveItSpinJumpsNowAndThen() {
		load(350);
		// Marks the mob aggressive every tick, for at most 300 ticks, until func_204805_cN reports
		// true; the jump must then carry an upward speed above 0.3.
		for (int i = 0; i < 300 && !mob.func_204805_cN(); i++) {
			mob.func_213395_q(true);
			arena.run(1);
		}
		assertTrue(mob.func_204805_cN());
		assertTrue(mob.func_213322_ci().y > 0.3);
	}

	@Test
	void enragedInLavaItSwimsUpNearTheFloorAndDownFarAboveIt() {
		// A lava column over the floor at 62; the mob at (-8.5, 63) sits in block column x = -9.
		for (int y = 64; y < 90; y++)
			arena.world.setBlock(new BlockPos(-9, y, 0), Blocks.LAVA);
		Goal swimming = mob.new Swimming();
		mob.setPosition(-8.5, 63, 0.5);
		assertFalse(swimming.func_75250_a(), "only while enraged");
		load(350);
		assertTrue(swimming.func_75250_a());
		mob.func_213317_d(new net.minecraft.util.math.vector.Vector3d(0, 0, 0));
		swimming.func_75246_d();
		assertEquals(0.1, mob.func_213322_ci().y, 1e-6, "0.25 speed times +0.4, less than 20 above the floor at 62");
		assertTrue(mob.func_204805_cN());
		// At 85 the mob is 23 above the floor at 62, at least 20, so the goal pushes it down at
		// -0.1.
		mob.setPosition(-8.5, 85, 0.5);
		mob.func_213317_d(new net.minecraft.util.math.vector.Vector3d(0, 0, 0));
		swimming.func_75246_d();
		assertEquals(-0.1, mob.func_213322_ci().y, 1e-6);
		mob.setPosition(-4.5, 64, -4.5);
		assertFalse(swimming.func_75250_a(), "only in a fluid");
		// Back on dry ground the swimming goal will not start, but ContinueSwimming still can.
		assertTrue(mob.new ContinueSwimming().func_75250_a(), "the spin carries on out of the fluid");
	}

	@Test
	void diesDroppingAGoldNuggetWithItsOwnSounds() {
		assertSame(CreatureAttribute.field_223223_b_, mob.func_70668_bt());
		assertEquals("rotten_piglins:netherrack_piglin_idle", mob.func_184639_G().toString());
		assertEquals("rotten_piglins:netherrack_piglin_hurt", mob.func_184601_bQ(DamageSource.field_76379_h).toString());
		mob.setPosition(-0.5, 64, 2.5);
		// Pushes the mob 0.3 along x each tick, for at most 40 ticks, until a step sound is heard.
		for (int i = 0; i < 40 && !heard("minecraft:entity.zombie.step"); i++) {
			mob.func_213317_d(new net.minecraft.util.math.vector.Vector3d(0.3, 0, 0));
			mob.tick();
		}
		assertTrue(heard("minecraft:entity.zombie.step"));
		// 30 damage exceeds its 20 health, so one hit kills it.
		mob.func_70097_a(DamageSource.func_76358_a(arena.player), 30);
		assertFalse(mob.func_70089_S());
		assertTrue(heard("rotten_piglins:netherrack_piglin_death"));
		assertTrue(arena.world.records.stream().anyMatch(r -> r.kind.equals("drop") && r.entity == mob && r.value.toString().equals("minecraft:gold_nugget")));
		assertTrue(arena.world.records.stream().anyMatch(r -> r.kind.equals("xp") && r.entity == mob && r.amount == 5));
	}

	@Test
	void itsSpawnPacketBuildsTheSameTypeOnTheClient() {
		World client = new World(true, 1);
		// The spawn packet rebuilds the mob in a client world (true), and the copy must have the
		// same type and belong to that world.
		Entity copy = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).spawn(client);
		assertTrue(copy instanceof BurningZombiePiglinEntity.CustomEntity);
		assertSame(BurningZombiePiglinEntity.entity, copy.getType());
		assertSame(client, copy.field_70170_p);
	}
}
