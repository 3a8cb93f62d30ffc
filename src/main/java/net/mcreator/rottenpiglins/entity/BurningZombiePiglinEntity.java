package net.mcreator.rottenpiglins.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.mcreator.rottenpiglins.RottenPiglinsModElements;
import net.mcreator.rottenpiglins.entity.renderer.BurningZombiePiglinRenderer;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.StriderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element for one hostile mob: it owns the entity type, its spawn egg, its Nether Wastes spawn
 * entry, its ground spawn placement and its attribute set.
 */
@RottenPiglinsModElements.ModElement.Tag
public class BurningZombiePiglinEntity extends RottenPiglinsModElements.ModElement {
	/**
	 * Built once when the class loads. The entity, the spawn egg, the spawn entry and the
	 * attribute map all refer to this one instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.7f, 1.9f)).func_206830_a("burning_zombie_piglin").setRegistryName("burning_zombie_piglin");

	/**
	 * Both handlers go on the mod bus. This object goes on the Forge bus, because that is where
	 * BiomeLoadingEvent is posted.
	 */
	public BurningZombiePiglinEntity(RottenPiglinsModElements instance) {
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BurningZombiePiglinRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Suppliers defer reading the type until registration. The egg receives the same static
		// instance.
		elements.items.add(() -> new SpawnEggItem(entity, -12116201, -3111657, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("burning_zombie_piglin_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The name has no namespace, so it defaults to the vanilla one. Only that single biome
		// gets the spawn entry.
		// A name with no namespace resolves to "minecraft". A biome whose name is null never
		// matches, because equals(null) is false.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight is 5, with groups of 1 to 2, in the monster category.
		// Weight 5, groups of one or two, in the monster category.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides seven values on top of it.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.25);

			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 20);
			ammap = ammap.func_233815_a_(Attributes.field_233819_b_, 64);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 6);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 4);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 0.2);
			ammap = ammap.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IChargeableMob {
		/**
		 * The key is registered against CustomEntity, so every instance carries its own synced
		 * value.
		 */
		private static final DataParameter<Integer> ATTACK_STATE = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		private boolean rage;
		private int burning;

		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			// Default 0. The key must be defined here before setAttackState or getAttackState can
			// use it.
			// ATTACK_STATE has to get its default here. setAttackState and getAttackState both go
			// through this registered slot.
			this.field_70180_af.func_187214_a(ATTACK_STATE, 0);
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			compound.func_74768_a("Burning", this.burning);
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// Tag type 99 matches any numeric tag. Data without the key leaves burning at 0.
			if (compound.func_150297_b("Burning", 99))
				this.burning = compound.func_74762_e("Burning");
		}

		public void setAttackState(int value) {
			this.field_70180_af.func_187227_b(ATTACK_STATE, value);
		}

		public int getAttackState() {
			return this.field_70180_af.func_187225_a(ATTACK_STATE);
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			// Attack damage comes from the same attribute set to 4 above. Rage adds 1, so a
			// normal hit deals 4 and an enraged hit deals 5.
			float damage = (float) this.func_233637_b_(Attributes.field_233823_f_);
			if (entityIn.field_70170_p.field_72995_K) {
				for (int i = 0; i < 20; ++i) {
					entityIn.field_70170_p.func_195594_a(ParticleTypes.field_197595_F, entityIn.func_226282_d_(0.4D), entityIn.func_226278_cu_(),
							entityIn.func_226287_g_(0.4D), 0.0D, 0.0D, 0.0D);
				}
			}
			if (this.func_225509_J__()) {
				damage = damage + 1;
			}
			boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
			// nextInt(3) yields 0 to 2, so the bite sound plays on about one hit in three. The
			// value is stored in the synced ATTACK_STATE slot.
			this.setAttackState(field_70146_Z.nextInt(3));
			if (getAttackState() == 2) {
				this.func_184185_a(this.getBiteSound(), 1F, 2F);
			}
			// Every melee hit sets this value on the target, whether or not the damage call
			// returned true.
			entityIn.func_70015_d(5);
			return flag;
		}

		/**
		 * The client-side factory reuses the shared entity type, so both constructors build the
		 * same type.
		 * Client-side factory used for spawn packets. It always builds the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// A malus of -1 makes water nodes impassable for pathing. Fire nodes cost 30, and lava
			// and rails cost 8.
			func_184644_a(PathNodeType.WATER, -1.0f);
			func_184644_a(PathNodeType.DANGER_FIRE, 30.0f);
			func_184644_a(PathNodeType.LAVA, 8.0f);
			func_184644_a(PathNodeType.RAIL, 8.0f);
			func_184644_a(PathNodeType.UNPASSABLE_RAIL, 8.0f);
			func_184644_a(PathNodeType.DAMAGE_FIRE, 30.0f);
		}

		public float func_70013_c() {
			return 1.0F;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what reaches the packet constructor above on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		public boolean func_225509_J__() {
			return this.rage;
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win. Melee at 1 takes precedence over walking at 2 and looking around
			// at 5.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Retaliation has the highest target priority. Players and striders are only picked
			// when nothing has hit this mob.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));

			this.field_70714_bg.func_75776_a(3, new WatchTargetGoal());
			this.field_70714_bg.func_75776_a(4, new Swimming());
			this.field_70714_bg.func_75776_a(4, new ContinueSwimming());

			// Players at 6 are tried before the server-player entry at 7 and striders at 8.
			// Revenge targeting at 1 overrides all of them.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, StriderEntity.class, false, false));
		}

		class Swimming extends Goal {
			public Swimming() {
			}

			public boolean func_75250_a() {
				// This goal runs only while enraged, alive and in one of the two checked fluids.
				// ContinueSwimming covers the moment it leaves them.
				if (rage && CustomEntity.this.func_70089_S() && (CustomEntity.this.func_180799_ab() || CustomEntity.this.func_70090_H())) {
					return true;
				}
				return false;
			}

			@Override
			public void func_75246_d() {
				MobEntity entity = CustomEntity.this;
				float UpSpeed = 0;
				float floorY = CustomEntity.this.field_70170_p.func_201676_a(Heightmap.Type.OCEAN_FLOOR, (int) CustomEntity.this.func_226277_ct_(),
						(int) CustomEntity.this.func_226281_cx_());
				CustomEntity.this.func_204803_n(60);
				// The mob rises while it is less than 20 blocks above the ocean-floor heightmap
				// and sinks otherwise. With the floor at 30, a mob at y 45 gets +0.4 because 25 <
				// 30, and one at y 55 gets -0.4.
				if ((CustomEntity.this.func_226278_cu_() - 20) < floorY) {
					UpSpeed = 0.4F;
				} else {
					UpSpeed = -0.4F;
				}
				float f = (float) entity.func_233637_b_(Attributes.field_233821_d_);
				if (entity.func_213398_dR()) {
					// Horizontal push follows yaw and vertical push follows pitch. Each is scaled
					// by the movement speed attribute, so the 0.25 set above limits every step.
					entity.func_213317_d(entity.func_213322_ci().func_72441_c((f * (Math.sin(-1.0f * Math.toRadians(entity.field_70177_z)))),
							(f * (Math.sin(-1.0f * Math.toRadians(entity.field_70125_A)) + 0.1F)),
							(f * (Math.cos(-1.0f * Math.toRadians(entity.field_70177_z))))));
				} else {
					// In this branch the pitch term is halved and the depth-based UpSpeed is
					// added, so depth steers the vertical motion.
					entity.func_213317_d(entity.func_213322_ci().func_72441_c((f * (Math.sin(-1.0f * Math.toRadians(entity.field_70177_z)))),
							(f * ((Math.sin(-1.0f * Math.toRadians(entity.field_70125_A)) / 2) + UpSpeed)),
							(f * (Math.cos(-1.0f * Math.toRadians(entity.field_70177_z))))));
				}
				entity.field_70177_z = entity.func_195046_g(1F);
				super.func_75246_d();
			}
		}

		class WatchTargetGoal extends Goal {
			public WatchTargetGoal() {
				this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
			}

			public boolean func_75250_a() {
				// A null or dead target stops this goal, so the tick below never receives a null
				// target.
				LivingEntity livingentity = CustomEntity.this.func_70638_az();
				if (livingentity == null) {
					return false;
				} else return livingentity.func_70089_S();
			}

			@Override
			public void func_75246_d() {
				LivingEntity livingentity = CustomEntity.this.func_70638_az();
				CustomEntity.this.func_70671_ap().func_75651_a(livingentity, 180.0F, 180.0F);
				CustomEntity.this.field_70177_z = CustomEntity.this.func_195046_g(1F);
				super.func_75246_d();
			}
		}

		class ContinueSwimming extends Goal {
			public ContinueSwimming() {
			}

			public boolean func_75250_a() {
				// This is the exact opposite of Swimming's fluid test, so the two goals at
				// priority 4 never both start for the fluid reason.
				if ((CustomEntity.this.func_204805_cN()) && !(CustomEntity.this.func_180799_ab()) && !(CustomEntity.this.func_70090_H())) {
					return true;
				}
				return false;
			}

			@Override
			public void func_75246_d() {
				MobEntity entity = CustomEntity.this;
				float UpSpeed = 0;
				float floorY = CustomEntity.this.field_70170_p.func_201676_a(Heightmap.Type.OCEAN_FLOOR, (int) CustomEntity.this.func_226277_ct_(),
						(int) CustomEntity.this.func_226281_cx_());
				// The same 20-block rule as in Swimming applies. This copy does not set the 60
				// value that Swimming sets.
				if ((CustomEntity.this.func_226278_cu_() - 20D) < floorY) {
					UpSpeed = 0.4F;
				} else {
					UpSpeed = -0.4F;
				}
				float f = (float) entity.func_233637_b_(Attributes.field_233821_d_);
				if (entity.func_213398_dR()) {
					entity.func_213317_d(entity.func_213322_ci().func_72441_c((f * (Math.sin(-1.0f * Math.toRadians(entity.field_70177_z)))),
							(f * (Math.sin(-1.0f * Math.toRadians(entity.field_70125_A)) + 0.1F)),
							(f * (Math.cos(-1.0f * Math.toRadians(entity.field_70177_z))))));
				} else {
					entity.func_213317_d(entity.func_213322_ci().func_72441_c((f * (Math.sin(-1.0f * Math.toRadians(entity.field_70177_z)))),
							(f * ((Math.sin(-1.0f * Math.toRadians(entity.field_70125_A)) / 2D) + UpSpeed)),
							(f * (Math.cos(-1.0f * Math.toRadians(entity.field_70177_z))))));
				}
				entity.field_70177_z = entity.func_195046_g(1F);
				super.func_75246_d();
			}
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// This extra stack is dropped on every death, whatever the looting level or source.
			// Super drops first. One extra stack is then always added, whatever the looting level
			// or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151074_bl));
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// time spent on fire builds up and enrages the mob past 300 ticks
			if (this.func_70027_ad() && this.burning < 400) {
				this.burning += 1;
			}
			// Rage is recomputed from burning on every tick and is never saved. Only burning is
			// written out on save, so rage is restored on the first tick after loading.
			if (this.burning > 300) {
				this.rage = true;
				this.func_70015_d(1);
				if (this.func_213398_dR() && field_70146_Z.nextInt(30) == 0) {
					this.func_204803_n(20);
					this.func_213317_d(this.func_213322_ci().func_72441_c(0, 0.5, 0));
				}
			} else {
				this.rage = false;
			}
			if (this.func_204805_cN()) {
				if (this.func_184218_aH()) {
					this.func_233575_bb_();
				}
				if (this.field_70170_p.field_72995_K) {
					for (int l = 0; l < 5; ++l) {
						this.field_70170_p.func_195594_a(ParticleTypes.field_197595_F, this.func_226282_d_(0.4D), this.func_226278_cu_(),
								this.func_226287_g_(0.4D), 0.0D, 0.0D, 0.0D);
					}
				}
			}
			// The drain runs only while this condition holds. At 15 per tick it is much faster
			// than the build-up of 1 per fire tick.
			if (this.func_70026_G() && this.burning > 0) {
				this.burning -= 15;
			}
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_piglins:netherrack_piglin_idle"));
		}

		public SoundEvent getBiteSound() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_piglins:netherrack_piglin_angry"));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Without a namespace this resolves to the vanilla zombie step sound. It plays at
			// volume 0.15 and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")),
					0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_piglins:netherrack_piglin_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_piglins:netherrack_piglin_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			float final_amount = amount;
			// Projectile damage is cut to a third before the other checks. While burning is above
			// 300 it is also halved below, so 9 becomes 3 and then 1.5.
			if (source.func_76364_f() instanceof ProjectileEntity) {
				this.field_70170_p.func_217379_c(2001, new BlockPos(this.func_226277_ct_(), this.func_226279_cv_(), this.func_226281_cx_()),
						Block.func_196246_j(Blocks.field_150424_aL.func_176223_P()));
				final_amount /= 3.0f;
			}
			// While enraged, this source is rejected before the general list below is checked.
			if (source == DamageSource.field_76379_h && rage) {
				return false;
			}
			// These four sources are always rejected. Returning false here skips both the
			// block-break effect and the sound.
			// Matched by identity, so only these exact shared instances are blocked. Returning
			// false reports that no damage was taken.
			if (source == DamageSource.field_76372_a || source == DamageSource.field_76371_c || source == DamageSource.field_76370_b
					|| (source == DamageSource.field_190095_e)) {
				return false;
			} else {
				// This reads burning directly, not rage. The halving therefore already applies
				// right after loading, before the first tick has set rage.
				if (burning > 300) {
					this.func_184185_a(ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.respawn_anchor.charge")), 1F, (1F + (float) (Math.random())));
					final_amount *= 0.5f;
				}
				this.field_70170_p.func_217379_c(2001, new BlockPos(this.func_226277_ct_(), this.func_226279_cv_(), this.func_226281_cx_()),
						Block.func_196246_j(Blocks.field_150424_aL.func_176223_P()));
				return super.func_70097_a(source, final_amount);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// This runs after super, so the counter always starts at zero on spawn, whatever
			// happened during super.
			this.burning = 0;
			return retval;
		}
	}
}
