// The host's part, not the game: builds a small Nether arena with a player and one of each mob
// (from its spawn egg), plays the player's part for a fixed number of ticks, and prints what a
// player would see happen, with each mob drawn through its registered renderer when its state changes.
package standin;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.passive.StriderEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Drives a scripted fight in the arena. play builds the arena, hatches two mobs from their
 * registered spawn eggs, adds a strider, a zoglin and an armor stand, then alternates player
 * actions (hits, a ride, moves, a save and load) with run or runUntil. Each tick advances the
 * world and calls report, which prints the world records not yet printed and then calls watch on
 * each named mob. watch compares a snapshot of the mob with the previous one and, when something
 * changed or the mob is new, calls draw to render it through ClientView. Every line goes through
 * say, which stamps it with the arena's own tick counter.
 */
public class Arena {
	/**
	 * Not remote, and seeded with 42, so the world's Random gives the same sequence on every run.
	 */
	public final World world = new World(false, 42);
	public final ServerPlayerEntity player;
	/**
	 * The snapshot from the previous watch call; a mob missing here counts as just hatched.
	 */
	private final Map<Entity, Map<String, Object>> lastState = new HashMap<>();
	private final Map<Entity, Map<String, Float>> lastPose = new HashMap<>();
	/**
	 * The tick each exact line was last passed to say, stored even when the line was muted.
	 */
	private final Map<String, Integer> lastSaid = new HashMap<>();
	/**
	 * The draw lines last printed per entity; an unforced draw that yields the same lines prints
	 * nothing.
	 */
	private final Map<Entity, List<String>> lastDraws = new HashMap<>();
	/**
	 * Type and sound pairs already printed, so each pair is printed once per run however often it
	 * recurs.
	 */
	private final Set<String> soundsHeard = new HashSet<>();
	/**
	 * Type and reason pairs already drawn; the first time a pair turns up, the draw is printed in
	 * full.
	 */
	private final Set<String> drawnFor = new HashSet<>();
	/**
	 * Index of the next unprinted entry in world.records; it only grows, so each record is printed
	 * once.
	 */
	private int printed;
	public int tick;

	/** A netherrack floor at y 63 with a water pool, a lava pool, a fire, a magma block and a wall. */
	public Arena() {
		// A 25 by 25 block floor four blocks deep; its top is at 63, so the heightmap gives 64 and
		// mobs stand at y 64.
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				for (int y = 60; y <= 63; y++)
					world.setBlock(new BlockPos(x, y, z), Blocks.field_150424_aL);
		// The pools replace the floor's top two layers: water at x 8 to 10, lava mirrored at x -10
		// to -8, both at z -2 to 2, so (9, 62) is under water and (-9, 64) is in lava.
		for (int x = 8; x <= 10; x++)
			for (int z = -2; z <= 2; z++)
				for (int y = 62; y <= 63; y++) {
					world.setBlock(new BlockPos(x, y, z), Blocks.WATER);
					world.setBlock(new BlockPos(-x, y, z), Blocks.LAVA);
				}
		// The fire sits on the floor, at the spot play drops mobs onto with setPosition(0.5, 64,
		// 10.5).
		world.setBlock(new BlockPos(0, 64, 10), Blocks.FIRE);
		// The magma block replaces a floor block, so a mob at (0.5, 64, -9.5) stands on it.
		world.setBlock(new BlockPos(0, 63, -10), Blocks.MAGMA_BLOCK);
		// A wall three high between the player at z 0 and the warrior hatched at z 7.
		for (int x = -2; x <= 2; x++)
			for (int y = 64; y <= 66; y++)
				world.setBlock(new BlockPos(x, y, 4), Blocks.field_150424_aL);
		// Spawned after the blocks are set, so the player lands on the finished floor.
		player = spawn(ServerPlayerEntity.TYPE.create(world), 0, 64, 0);
	}

	/** The fixed scenario the launcher plays: the player fights both mobs and drops each into fire, lava, water and from a height. */
	public static void play() {
		Arena a = new Arena();
		System.out.println("== Arena (the launcher plays the player)");
		MobEntity burning = a.hatch("burning_zombie_piglin", -4, 64, -2);
		MobEntity warrior = a.hatch("rotten_great_warrior", 0, 64, 7);
		StriderEntity strider = a.spawn(StriderEntity.TYPE.create(a.world), 1, 64, 1);
		a.spawn(ZoglinEntity.TYPE.create(a.world), 8, 64, 8);
		a.spawn(ArmorStandEntity.TYPE.create(a.world), -8, 64, 8);
		for (MobEntity mob : new MobEntity[]{burning, warrior}) {
			StringBuilder gear = new StringBuilder();
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				if (mob.getItemStackFromSlot(slot) != null)
					gear.append(" ").append(slot).append("=").append(mob.getItemStackFromSlot(slot));
			a.say(mob + " hatches: " + mob.func_70668_bt() + ", navigator " + mob.getNavigator().getClass().getSimpleName()
					+ (gear.length() > 0 ? ", wears" + gear : ""));
			// The copy is built in a separate remote world, so it never ticks in the arena.
			Entity copy = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).spawn(new World(true, 1));
			a.say("its spawn packet builds on the client " + copy + " of type " + copy.getType());
		}
		// The first report sees each mob for the first time, so watch marks it hatched and prints
		// its first draw.
		a.report();
		a.run(20);
		a.hit(burning, false, 6);
		a.hit(warrior, false, 6);
		a.hit(warrior, false, 2);
		a.say("the player mounts the strider");
		a.player.startRiding(strider);
		// Caps the ride at 300 ticks, so the script goes on even if func_184218_aH stays true.
		a.runUntil(() -> !a.player.func_184218_aH(), 300);
		a.hit(burning, true, 9);
		a.hit(warrior, true, 12);
		a.say("the player drops the burning piglin into the fire");
		burning.setPosition(0.5, 64, 10.5);
		a.run(20);
		a.say("the player drops the burning piglin into the lava and the warrior into the fire");
		burning.setPosition(-9, 64, 0.5);
		warrior.setPosition(0.5, 64, 10.5);
		a.run(20);
		a.say("the player drops the warrior into the lava and the burning piglin onto the magma block");
		warrior.setPosition(-9, 64, 0.5);
		burning.setPosition(0.5, 64, -9.5);
		a.run(20);
		a.say("the player drops the warrior from 13 blocks up");
		warrior.setPosition(5, 77, -5);
		a.run(40);
		// Hits until the attribute that watch prints as shield reaches 0, at most 15 hits.
		for (int i = 0; warrior.func_233637_b_(Attributes.field_233830_m_) > 0 && i < 15; i++) {
			a.hit(warrior, false, 12);
			a.run(5);
		}
		a.say("the warrior drinks a potion of invisibility");
		warrior.setInvisible(true);
		// Invisible for exactly one tick, so watch prints both the turn to invisible and the turn
		// back.
		a.run(1);
		warrior.setInvisible(false);
		// Ends once func_70089_S is false, the same test world.tick uses to drop an entity.
		while (warrior.func_70089_S()) {
			a.hit(warrior, false, 12);
			a.run(5);
		}
		a.runUntil(() -> ((IChargeableMob) burning).func_225509_J__(), 400);
		a.run(60);
		CompoundNBT saved = new CompoundNBT();
		burning.func_213281_b(saved);
		// The copy is created in the arena world but never added, so it does not tick or get
		// reported.
		MobEntity loaded = (MobEntity) burning.getType().create(a.world);
		loaded.func_70037_a(saved);
		loaded.func_70636_d();
		a.say("the burning piglin is saved with Burning=" + saved.func_74762_e("Burning") + "; a copy loaded from it is "
				+ (((IChargeableMob) loaded).func_225509_J__() ? "enraged" : "calm") + " after one update");
		a.hit(burning, false, 6);
		a.say("the player drops the enraged burning piglin from 13 blocks up");
		burning.setPosition(-5, 77, -5);
		a.run(40);
		a.say("the player drops the enraged burning piglin into the lava");
		burning.setPosition(-9, 64, 0.5);
		a.run(10);
		a.say("the player holds the burning piglin under water");
		// runUntil checks its condition before each tick, so this puts the piglin back under water
		// at (9, 62) before every tick until it calms or 20 ticks pass.
		a.runUntil(() -> {
			burning.setPosition(9, 62, 0.5);
			return !((IChargeableMob) burning).func_225509_J__();
		}, 20);
		a.run(30);
		while (burning.func_70089_S()) {
			a.hit(burning, false, 6);
			a.run(5);
		}
	}

	public <T extends Entity> T spawn(T entity, double x, double y, double z) {
		// Positioned before it is added, so the entity's first tick already runs at its place.
		entity.setPosition(x, y, z);
		world.addEntity(entity);
		return entity;
	}

	/** Uses the registered spawn egg of that name. */
	public MobEntity hatch(String egg, double x, double y, double z) {
		// An unknown egg name gives null from the registry and then a NullPointerException at
		// spawn.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("rotten_piglins", egg + "_spawn_egg"));
		return (MobEntity) ((SpawnEggItem) item).spawn(world, x, y, z);
	}

	/** The player's own blow or arrow: a hit by the player, with the arrow as the immediate source when shot. */
	public boolean hit(Entity target, boolean arrow, float amount) {
		// The arrow is never added to the world; it only serves as the immediate source, while the
		// player stays the true source.
		Entity by = arrow ? ArrowEntity.TYPE.create(world) : player;
		say(target + " is " + (arrow ? "shot with an arrow" : "hit by the player") + " for " + amount);
		boolean taken = target.hurtBy(DamageSource.byEntity(arrow ? "arrow" : "player", by, player), amount);
		report();
		return taken;
	}

	public void run(int ticks) {
		// A condition that never holds, so exactly that many ticks run.
		runUntil(() -> false, ticks);
	}

	/** Runs until the condition holds, at most that many ticks. */
	public void runUntil(java.util.function.BooleanSupplier done, int ticks) {
		// The condition is tested before each tick, so one already true runs no tick.
		for (int i = 0; i < ticks && !done.getAsBoolean(); i++) {
			tick++;
			world.tick();
			report();
			// Checked after each tick: below 8 health the player is set back to 20 so the scenario
			// can finish.
			if (player.getHealth() < 8) {
				player.setHealth(20);
				say("the player eats and is back to 20 health");
			}
		}
	}

	/** Prints what happened since the last call: the world's record, then each mob's changed state. */
	public void report() {
		List<World.Record> records = world.records;
		for (; printed < records.size(); printed++) {
			World.Record r = records.get(printed);
			if (r.kind.equals("sound")) {
				if (soundsHeard.add(r.entity.getType() + " " + r.value))
					say(r.entity + " sound " + r.value);
			} else if (r.kind.equals("hurt")) {
				DamageSource source = (DamageSource) r.value;
				// Only for damage named mob: the attacker's attack state, read by reflection.
				Object state = source.name.equals("mob") ? call(source.func_76346_g(), "getAttackState") : null;
				say(r.entity + " takes " + (float) r.amount + " from " + source + (state != null ? ", attack state " + state : "")
						+ ", health " + ((LivingEntity) r.entity).getHealth());
			} else if (r.kind.equals("refused")) {
				say(r.entity + " refuses " + (float) r.amount + " from " + r.value);
			} else if (r.kind.equals("event")) {
				// A positive amount is looked up as a block state id; ids blockById does not know
				// print without a block.
				Block block = r.amount > 0 ? blockById((int) r.amount) : null;
				say("world event " + r.value + " at " + r.pos + (block != null ? ": " + block.name + " breaks" : ""));
			} else if (r.kind.equals("drop")) {
				say(r.entity + " drops " + r.value);
			} else if (r.kind.equals("xp")) {
				say(r.entity + " gives " + (int) r.amount + " experience");
			} else if (r.kind.equals("death")) {
				say(r.entity + " dies (" + r.value + ")");
			}
		}
		// Only mobs whose type has a registry name are watched.
		for (Entity entity : world.entities)
			if (entity instanceof MobEntity && entity.getType().getRegistryName() != null)
				watch((MobEntity) entity);
	}

	private void watch(MobEntity mob) {
		Map<String, Object> state = new LinkedHashMap<>();
		state.put("targets", mob.func_70638_az());
		// The key itself carries the state, so a switch from is burning to stops burning finds no
		// earlier value under the new key and prints once.
		state.put(mob.func_70027_ad() ? "is burning" : "stops burning", true);
		if (mob instanceof IChargeableMob)
			state.put(((IChargeableMob) mob).func_225509_J__() ? "is enraged" : "calms down", true);
		state.put(mob.func_204805_cN() ? "spins" : "stops spinning", true);
		state.put(mob.func_70617_f_() ? "climbs" : "stops climbing", true);
		if (mob.func_110148_a(Attributes.field_233830_m_) != null)
			state.put("shield", (float) mob.func_233637_b_(Attributes.field_233830_m_));
		state.put("attack state", call(mob, "getAttackState"));
		state.put(mob.func_82150_aj() ? "turns invisible" : "turns visible", true);
		Map<String, Object> before = lastState.put(mob, state);
		String reason = before == null ? "hatched" : null;
		for (Map.Entry<String, Object> e : state.entrySet()) {
			String key = e.getKey();
			// Skips a first sighting, an unchanged value and the attack state, which is tracked
			// but never printed on its own.
			if (before == null || Objects.equals(e.getValue(), before.get(key)) || key.equals("attack state"))
				continue;
			say(mob + " " + key + (e.getValue() instanceof Boolean ? "" : " " + Objects.toString(e.getValue(), "nothing")));
			// Burning and target changes print without a redraw; for shield the reason is the key
			// alone, so a falling shield is a new draw reason only the first time.
			if (!key.contains("burning") && !key.equals("targets"))
				reason = key.equals("shield") ? key : key + e.getValue();
		}
		// A swing value in (0, 1/6], with 1e-4 of slack for float rounding, makes the swing the
		// draw reason.
		if (mob.field_70733_aJ > 0 && mob.field_70733_aJ <= 1 / 6F + 1e-4)
			reason = "swing in attack state " + state.get("attack state");
		if (reason != null)
			draw(mob, drawnFor.add(mob.getType() + " " + reason));
	}

	/**
	 * Draws the mob through its registered renderer; prints each draw and the pose values that changed
	 * when asked to, or when the draws differ from the last ones printed.
	 */
	public void draw(Entity entity, boolean print) {
		List<String> lines = ClientView.render(entity, 1);
		// An unforced draw prints only when its lines differ from the last ones printed for that
		// entity.
		if (!print && lines.equals(lastDraws.get(entity)))
			return;
		lastDraws.put(entity, lines);
		lines.stream().distinct().forEach(line -> say("  draw " + entity + ": " + line));
		// Both maps are read before the new pose is stored, so before holds the previous draw's
		// pose.
		Map<String, Float> pose = ClientView.pose(entity), before = lastPose.put(entity, pose);
		StringBuilder changes = new StringBuilder();
		for (Map.Entry<String, Float> e : pose.entrySet())
			if (before != null && e.getKey().matches("(rightArm|leftArm|body|head|jaw)\\..*") && Math.abs(e.getValue() - before.get(e.getKey())) > 0.01)
				changes.append(String.format(" %s=%.2f", e.getKey(), e.getValue()));
		if (changes.length() > 0)
			say("  pose " + entity + ":" + changes);
	}

	/** Prints a line, unless the same line was printed within the last 40 ticks. */
	public void say(String line) {
		Integer last = lastSaid.put(line, tick);
		// The stored tick updates even when a line is muted, so a line repeated every 30 ticks
		// prints once: at t=60 it was last said at 30, and 30 is within the window. Lines starting
		// with two spaces, the draw and pose lines, always print.
		if (last == null || tick - last > 40 || line.startsWith("  "))
			System.out.printf("t=%-4d %s%n", tick, line);
	}

	private static Block blockById(int id) {
		// Only these two blocks are known; any other id gives null.
		for (Block block : new Block[]{Blocks.field_150424_aL, Blocks.field_235337_cO_})
			if (Block.func_196246_j(block.func_176223_P()) == id)
				return block;
		return null;
	}

	private static Object call(Object target, String method) {
		try {
			// A public method without arguments; a null target or a missing method gives null.
			return target == null ? null : target.getClass().getMethod(method).invoke(target);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}
}
