// Stand-in for the game, not the game itself: an entity in a World, with position, motion, fire,
// fluids, falling, riding and saving, in their plainest form.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextId;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public Random field_70146_Z;
	public EntityDataManager field_70180_af = new EntityDataManager();
	public boolean field_70123_F;
	public int ticksExisted;
	public boolean onGround;
	public float fallDistance;
	public boolean removed;
	protected float prevRotationYaw;
	private final EntityType<?> type;
	private final int id = nextId++;
	private double posX, posY, posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private int fireTicks;
	private boolean invisible;
	private Entity vehicle;
	private double distanceWalked, nextStepDistance = 1;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		// Seeded from the world's generator in this stub; the game gives each entity its own
		// unseeded Random.
		this.field_70146_Z = new Random(world.rand.nextLong());
		func_70088_a();
	}

	/**
	 * Empty in this stub; the game declares this, and the two save methods, abstract.
	 */
	protected void func_70088_a() {
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public double func_226279_cv_() {
		return posY + type.height * field_70146_Z.nextDouble();
	}

	public double func_226282_d_(double factor) {
		return posX + type.width * (2 * field_70146_Z.nextDouble() - 1) * factor;
	}

	public double func_226287_g_(double factor) {
		return posZ + type.width * (2 * field_70146_Z.nextDouble() - 1) * factor;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public float func_195046_g(float partialTicks) {
		return prevRotationYaw + (field_70177_z - prevRotationYaw) * partialTicks;
	}

	/**
	 * The pitch is ignored and the sound is only recorded here; the game plays it to nearby
	 * players unless the entity is silent.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			field_70170_p.record("sound", this, sound, volume);
	}

	/**
	 * Only recorded in this stub; the game spawns an item entity and skips an empty stack.
	 */
	public void func_199701_a_(ItemStack stack) {
		field_70170_p.record("drop", this, stack, 1);
	}

	public boolean func_82150_aj() {
		return invisible;
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}

	/** The arena has no light engine: it is half bright everywhere. */
	public float func_70013_c() {
		return 0.5F;
	}

	/** The game's own entities use their own spawn packets, which this stand-in does not send. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** No enchantments exist in this stand-in. */
	protected void func_174815_a(LivingEntity attacker, Entity target) {
	}

	/**
	 * Empty in this stub; the game plays the step sound of the block.
	 */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad() {
		return !type.immuneToFire && fireTicks > 0;
	}

	public boolean func_70090_H() {
		return blockAt(posY) == Blocks.WATER;
	}

	public boolean func_180799_ab() {
		return blockAt(posY) == Blocks.LAVA;
	}

	/** There is no rain in the Nether, so only water wets. */
	public boolean func_70026_G() {
		return func_70090_H();
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public boolean func_184218_aH() {
		return vehicle != null;
	}

	public void startRiding(Entity vehicle) {
		this.vehicle = vehicle;
	}

	public void func_233575_bb_() {
		vehicle = null;
	}

	/** A plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Deals damage the way the game's own callers do, noting a refused hit in the world's record. */
	public boolean hurtBy(DamageSource source, float amount) {
		boolean taken = func_70097_a(source, amount);
		if (!taken)
			field_70170_p.record("refused", this, source, amount);
		return taken;
	}

	public void func_213281_b(CompoundNBT compound) {
	}

	public void func_70037_a(CompoundNBT compound) {
	}

	/** Fire, lava, fire blocks and hot floors act on the entity once a tick. */
	public void tick() {
		prevRotationYaw = field_70177_z;
		ticksExisted++;
		if (vehicle != null)
			setPosition(vehicle.posX, vehicle.posY + vehicle.type.height * 0.75, vehicle.posZ);
		if (!type.immuneToFire) {
			if (func_180799_ab()) {
				func_70015_d(15);
				hurtBy(DamageSource.field_76371_c, 4);
			}
			if (blockAt(posY) == Blocks.FIRE) {
				func_70015_d(8);
				hurtBy(DamageSource.field_76372_a, 1);
			}
			if (onGround && blockAt(posY - 1) == Blocks.MAGMA_BLOCK)
				hurtBy(DamageSource.field_190095_e, 1);
		}
		if (func_70026_G())
			fireTicks = 0;
		if (fireTicks > 0) {
			if (!type.immuneToFire && fireTicks % 20 == 0)
				hurtBy(DamageSource.field_76370_b, 1);
			fireTicks--;
		}
	}

	/** Applies the motion: walls stop it, the ground catches it, fluids slow it, and a long fall hurts. */
	protected void move(boolean climbing) {
		if (vehicle != null)
			return;
		boolean inFluid = func_70090_H() || func_180799_ab();
		double nx = posX + motion.x, nz = posZ + motion.z, my = motion.y;
		// A wall on either axis stops the whole horizontal step in this stub, where the game
		// slides along it on the free axis.
		field_70123_F = solid(nx, posY, nz) || solid(nx, posY + 1, nz);
		if (!field_70123_F) {
			distanceWalked += Math.sqrt(motion.x * motion.x + motion.z * motion.z);
			posX = nx;
			posZ = nz;
		}
		if (field_70123_F && climbing)
			my = 0.2;
		double ny = posY + my;
		boolean wasOnGround = onGround;
		onGround = my <= 0 && solid(posX, ny - 1e-3, posZ);
		if (onGround) {
			ny = Math.floor(ny - 1e-3) + 1;
			my = 0;
			if (!wasOnGround && fallDistance > 3)
				hurtBy(DamageSource.field_76379_h, (float) Math.ceil(fallDistance - 3));
			fallDistance = 0;
			if (distanceWalked > nextStepDistance) {
				nextStepDistance = distanceWalked + 1;
				BlockPos below = new BlockPos(posX, ny - 1, posZ);
				func_180429_a(below, field_70170_p.getBlock(below).func_176223_P());
			}
		} else if (my < 0 && !inFluid) {
			fallDistance -= my;
		}
		if (inFluid)
			fallDistance = 0;
		posY = ny;
		double drag = inFluid ? 0.8 : onGround ? 0.5 : 0.91;
		motion = new Vector3d(motion.x * drag, (my - (inFluid ? 0.02 : 0.08)) * (inFluid ? 0.8 : 0.98), motion.z * drag);
	}

	private Block blockAt(double y) {
		return field_70170_p.getBlock(new BlockPos(posX, y, posZ));
	}

	private boolean solid(double x, double y, double z) {
		Block block = field_70170_p.getBlock(new BlockPos(x, y, z));
		return block != null && block.solid;
	}

	@Override
	public String toString() {
		return (type.getRegistryName() != null ? type.getRegistryName().getPath() : type.id) + "#" + id;
	}
}
