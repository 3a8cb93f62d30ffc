// The host's part, not the game: loads the mod as the loader does, posts the events the game and
// its loader would, and prints what was registered.
package standin;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	/** The biomes the game loads, each announced once on the Forge bus. */
	public static final Map<String, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	private static String modId;

	public static void main(String[] args) throws Exception {
		load();
		print();
		Arena.play();
	}

	/** Loads the mod once: the game's own content first, then the mod's class and its registrations. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		// Touching them registers the game's own sounds, blocks and items first, under its own namespace.
		Object[] gameContent = {SoundEvents.field_187596_cD, Blocks.field_150424_aL, Items.field_151074_bl};
		// Only the first modId in mods.toml is read, so exactly one mod loads; Forge loads every
		// mod the file lists.
		String id = readModId();
		Class<?> modClass = findModClass(id);
		FMLJavaModLoadingContext.activeNamespace = id;
		modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Entity types are registered here before items; Forge fires the block and item registry
		// events before the others, so there an entity type is not yet registered while items are.
		modBus.post(new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		FMLJavaModLoadingContext.activeNamespace = "minecraft";
		for (String biome : new String[]{"nether_wastes", "soul_sand_valley", "basalt_deltas", "crimson_forest"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(biome, event);
		}
		return modId = id;
	}

	private static String readModId() throws Exception {
		try (InputStream in = Launcher.class.getResourceAsStream("/META-INF/mods.toml"); Scanner scanner = new Scanner(in, "UTF-8")) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	/** Looks through the classes beside mods.toml for the one marked {@code @Mod} with that id. */
	private static Class<?> findModClass(String id) throws Exception {
		URL toml = Launcher.class.getResource("/META-INF/mods.toml");
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class") && !f.toString().contains("$")).collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> candidate = Class.forName(name, false, Launcher.class.getClassLoader());
				Mod mod = candidate.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(id))
					return candidate;
			}
		}
		throw new IllegalStateException("No @Mod(\"" + id + "\") class found");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static void print() {
		System.out.println("== Mod " + modId + " loaded");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.printf("entity type %s: %s, %.1f wide, %.1f tall%s%n", type, type.classification, type.width, type.height,
					type.immuneToFire ? ", immune to fire" : "");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem) {
				SpawnEggItem egg = (SpawnEggItem) item;
				System.out.printf("spawn egg %s: spawns %s, colours #%06X and #%06X, tab %s%n", egg, egg.type, egg.primaryColor & 0xFFFFFF,
						egg.secondaryColor & 0xFFFFFF, egg.group.name);
			}
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			if (sound.getRegistryName().getNamespace().equals(modId))
				System.out.println("sound " + sound);
		System.out.println("== Attributes");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println(type + ": " + AttributeModifierMap.get(type).values.entrySet().stream().map(e -> e.getKey() + " " + e.getValue())
					.collect(Collectors.joining(", ")));
		System.out.println("== Biome spawns");
		BIOMES.forEach((biome, event) -> {
			List<MobSpawnInfo.Spawners> spawns = event.getSpawns().getSpawner(EntityClassification.MONSTER);
			System.out.println(event.getName() + ": " + (spawns.isEmpty() ? "no entries" : spawns.stream()
					.map(s -> s.type + " weight " + s.weight + ", group " + s.minCount + "-" + s.maxCount).collect(Collectors.joining("; "))));
		});
		System.out.println("== Spawn placements");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntitySpawnPlacementRegistry.Entry entry = EntitySpawnPlacementRegistry.get(type);
			System.out.println(type + ": " + entry.placement + ", heightmap " + entry.heightmap + ", may spawn in the dark arena: "
					+ ((EntitySpawnPlacementRegistry.IPlacementPredicate) entry.predicate).test(type, new World(false, 0), SpawnReason.NATURAL,
							new BlockPos(0, 64, 0), new Random(0)));
		}
	}
}
