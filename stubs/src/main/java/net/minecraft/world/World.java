// Stand-in for the game, not the game itself: a world of blocks and entities that ticks them, and keeps
// a record of the sounds, world events, drops, hurts and deaths in it so the host can print them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public class World implements IServerWorld {
	public final boolean field_72995_K;
	public final Random rand;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Record> records = new ArrayList<>();
	private final Map<BlockPos, Block> blocks = new HashMap<>();

	public World(boolean remote, long seed) {
		this.field_72995_K = remote;
		this.rand = new Random(seed);
	}

	/** The block there, or null for air. */
	public Block getBlock(BlockPos pos) {
		return blocks.get(pos);
	}

	public void setBlock(BlockPos pos, Block block) {
		if (block == null)
			blocks.remove(pos);
		else
			blocks.put(pos, block);
	}

	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--) {
			Block block = blocks.get(new BlockPos(x, y, z));
			if (block != null && type.counts(block))
				return y + 1;
		}
		return 0;
	}

	/** The arena has no light engine and no light source counts: it is dark everywhere. */
	@Override
	public int getLightLevel(BlockPos pos) {
		return 0;
	}

	public void func_217379_c(int type, BlockPos pos, int data) {
		record("event", null, type, data).pos = pos;
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		record("particle", null, particle.name(), 1).pos = new BlockPos(x, y, z);
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.tick();
		entities.removeIf(entity -> !entity.func_70089_S());
	}

	public Record record(String kind, Entity entity, Object value, double amount) {
		Record record = new Record(kind, entity, value, amount);
		records.add(record);
		return record;
	}

	/** One thing that happened: a sound, world event, particle, drop, hurt, refused hit, death or experience. */
	public static class Record {
		public final String kind;
		public final Entity entity;
		public final Object value;
		public final double amount;
		public BlockPos pos;

		Record(String kind, Entity entity, Object value, double amount) {
			this.kind = kind;
			this.entity = entity;
			this.value = value;
			this.amount = amount;
		}

		@Override
		public String toString() {
			return (entity != null ? entity + " " : "") + kind + " " + value + (pos != null ? " at " + pos : "") + " " + (float) amount;
		}
	}
}
