/*
 * Loads the mod once through Launcher.load and then checks what that load left in the shared
 * registries. The checks cover the entity types, their spawn eggs and sounds, each type's
 * attribute map, the monster spawners added to each nether biome, and each type's spawn placement
 * entry. No test resets the registries, so every test reads the state the single load produced.
 */
package net.mcreator.rottenpiglins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rottenpiglins.entity.BurningZombiePiglinEntity;
import net.mcreator.rottenpiglins.entity.RottenGreatWarriorEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** The mod loaded through the launcher's own load routine, as the loader would load it. */
class RottenPiglinsModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class; every test below only reads registries this call fills.
		Launcher.load();
	}

	@Test
	void registersBothTypesTheirEggsAndTheFourSounds() {
		assertEquals(BurningZombiePiglinEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("rotten_piglins:burning_zombie_piglin")));
		assertEquals(RottenGreatWarriorEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("rotten_piglins:rotten_great_warrior")));
		// Exactly two entity types, so the load registers these two and nothing else.
		assertEquals(2, ForgeRegistries.ENTITIES.getValues().size());
		// The cast throws ClassCastException if the item under that name is not a spawn egg.
		SpawnEggItem burning = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("rotten_piglins:burning_zombie_piglin_spawn_egg"));
		SpawnEggItem warrior = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("rotten_piglins:rotten_great_warrior_spawn_egg"));
		assertEquals(BurningZombiePiglinEntity.entity, burning.type);
		// Colours are compared as the signed ints the eggs hold.
		assertEquals(-12116201, burning.primaryColor);
		assertEquals(-3111657, burning.secondaryColor);
		assertEquals(-7977141, warrior.primaryColor);
		assertEquals(-11576022, warrior.secondaryColor);
		// The suffix is passed as the failure message, so a missing sound is named.
		for (String name : new String[]{"idle", "angry", "hurt", "death"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_piglins:netherrack_piglin_" + name)), name);
	}

	@Test
	void eachMobGetsItsAttributes() {
		AttributeModifierMap burning = AttributeModifierMap.get(BurningZombiePiglinEntity.entity);
		assertEquals(20.0, burning.values.get(Attributes.field_233818_a_));
		assertEquals(64.0, burning.values.get(Attributes.field_233819_b_));
		assertEquals(4.0, burning.values.get(Attributes.field_233823_f_));
		assertEquals(6.0, burning.values.get(Attributes.field_233826_i_));
		AttributeModifierMap warrior = AttributeModifierMap.get(RottenGreatWarriorEntity.entity);
		assertEquals(70.0, warrior.values.get(Attributes.field_233818_a_));
		assertEquals(1.0, warrior.values.get(Attributes.field_233823_f_));
		assertEquals(2.0, warrior.values.get(Attributes.field_233830_m_));
		// Unlike the burning mob's 64.0, the warrior's value for this attribute is expected to
		// stay at 16.0, as the message says.
		assertEquals(16.0, warrior.values.get(Attributes.field_233819_b_), "the base value stays");
	}

	@Test
	void netherBiomesGetTheirSpawnsAndCrimsonForestNone() {
		// Each spawner reads "type weight min-max", so "5 1-2" is weight 5 with groups of one to
		// two.
		assertEquals("rotten_piglins:burning_zombie_piglin 5 1-2", spawns("nether_wastes"));
		assertEquals("rotten_piglins:rotten_great_warrior 2 1-1", spawns("soul_sand_valley"));
		assertEquals("rotten_piglins:rotten_great_warrior 2 1-1", spawns("basalt_deltas"));
		// The empty string means no monster spawners, since joining an empty stream gives "".
		assertEquals("", spawns("crimson_forest"));
	}

	/**
	 * Looks the biome up by its plain name in Launcher.BIOMES and joins its monster spawners with
	 * "; ", so a biome with several would list them all in one string.
	 */
	private static String spawns(String biome) {
		List<MobSpawnInfo.Spawners> spawners = Launcher.BIOMES.get(biome).getSpawns().getSpawner(EntityClassification.MONSTER);
		return spawners.stream().map(s -> s.type + " " + s.weight + " " + s.minCount + "-" + s.maxCount).collect(Collectors.joining("; "));
	}

	@Test
	@SuppressWarnings("unchecked")
	void bothMobsSpawnOnTheGround() {
		for (EntityType<?> type : new EntityType<?>[]{BurningZombiePiglinEntity.entity, RottenGreatWarriorEntity.entity}) {
			EntitySpawnPlacementRegistry.Entry entry = EntitySpawnPlacementRegistry.get(type);
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, entry.placement);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, entry.heightmap);
			// Unchecked cast of the stored predicate; it is called with a null entity type and a
			// fresh World(false, 0), which the message expects to count as dark.
			EntitySpawnPlacementRegistry.IPlacementPredicate<MonsterEntity> dark = (EntitySpawnPlacementRegistry.IPlacementPredicate<MonsterEntity>) entry.predicate;
			assertTrue(dark.test(null, new World(false, 0), SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random(0)), "a monster may spawn in the dark");
		}
		// Every registered type has a placement entry, so neither of the two can be missed.
		assertTrue(ForgeRegistries.ENTITIES.getValues().stream().allMatch(type -> EntitySpawnPlacementRegistry.get(type) != null));
	}
}
