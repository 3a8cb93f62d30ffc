/*
 * Registers a heavy monster for two nether biomes and defines how it fights, climbs and takes
 * damage. The element constructor hooks the renderer, attribute and biome handlers onto the event
 * buses, initElements queues the shared entity type and its spawn egg, and init sets the ground
 * placement rule. The inner CustomEntity keeps two synced data slots: a climbing flag byte written
 * only on the server each tick, and an attack state written on each melee attack. Incoming damage
 * passes through a shield attribute that wears down on every heavy hit, and both hurt and death
 * run external procedures with the entity's position and world.
 */
package net.mcreator.rottenpiglins.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.rottenpiglins.RottenPiglinsModElements;
import net.mcreator.rottenpiglins.entity.renderer.RottenGreatWarriorRenderer;
import net.mcreator.rottenpiglins.procedures.RottenGreatWarriorEntityDiesProcedure;
import net.mcreator.rottenpiglins.procedures.RottenGreatWarriorEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.ClimberPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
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

@RottenPiglinsModElements.ModElement.Tag
public class RottenGreatWarriorEntity extends RottenPiglinsModElements.ModElement {

	/**
	 * The hitbox is 0.7 wide and 1.9 tall. The entity is tracked within 64 with updates every 3
	 * ticks.
	 * One instance, shared by the spawn egg, the spawn entries, the attribute map and both
	 * constructors.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.7f, 1.9f)).func_206830_a("rotten_great_warrior").setRegistryName("rotten_great_warrior");

	/**
	 * The renderer and attribute handlers go on the mod bus, while this object goes on the game
	 * bus so addFeatureToBiomes receives biome loading events.
	 */
	public RottenGreatWarriorEntity(RottenPiglinsModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RottenGreatWarriorRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the static type and the spawn egg are only read when the
		// registry runs them.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -7977141, -11576022, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("rotten_great_warrior_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// ResourceLocation without a namespace defaults to "minecraft". Either biome enables the
		// spawn.
		// Either biome matches. Names without a namespace resolve to "minecraft", and a null name
		// matches neither.
		if (new ResourceLocation("soul_sand_valley").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("basalt_deltas").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The spawn entry has weight 2 and a group size of exactly 1.
		// Weight 2 with a group size of exactly one, so it spawns singly and less often than a
		// weight-5 entry.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 2, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns land on the ground, using a heightmap that ignores leaves and the standard
		// monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * The attribute map is put for the shared type once, when the mod bus fires the creation
	 * event.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 70);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 9);
			// Attack damage is only 1, so the heavy strike in the attack method deals 1.2.
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
			// The shield starts at 2. Each heavy hit lowers it by 0.2, so about ten heavy hits,
			// ignoring float rounding, bring it to zero.
			ammma = ammma.func_233815_a_(Attributes.field_233830_m_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * A byte of flags. Only bit 0 is read or written here.
		 */
		private static final DataParameter<Byte> CLIMBING = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
		private static final DataParameter<Integer> ATTACK_STATE = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			// Both slots must be registered here before any getter or setter touches them.
			// Climbing starts cleared and the attack state starts at 0.
			this.field_70180_af.func_187214_a(CLIMBING, (byte) 0);
			this.field_70180_af.func_187214_a(ATTACK_STATE, 0);
		}

		public void setAttackState(int value) {
			this.field_70180_af.func_187227_b(ATTACK_STATE, value);
		}

		public int getAttackState() {
			return this.field_70180_af.func_187225_a(ATTACK_STATE);
		}

		/**
		 * Climbing is reported from the synced flag, so the client sees what the server set on its
		 * last tick.
		 */
		public boolean func_70617_f_() {
			return this.isBesideClimbableBlock();
		}

		// Bit 0 of CLIMBING marks that the entity is against a climbable wall
		public boolean isBesideClimbableBlock() {
			return (this.field_70180_af.func_187225_a(CLIMBING) & 1) != 0;
		}

		public void setBesideClimbableBlock(boolean climbing) {
			byte flags = this.field_70180_af.func_187225_a(CLIMBING);
			if (climbing) {
				flags = (byte) (flags | 1);
			} else {
				// Masking with -2 clears only bit 0 and keeps any other bits, so flags 3 becomes
				// 2.
				flags = (byte) (flags & -2);
			}
			this.field_70180_af.func_187227_b(CLIMBING, flags);
		}

		/**
		 * The climber navigator lets paths run up walls, and that works together with the climbing
		 * flag refreshed in the tick method.
		 */
		protected PathNavigator func_175447_b(World worldIn) {
			return new ClimberPathNavigator(this, worldIn);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 24;
			this.func_94061_f(false);
			// The gear is set in the constructor, so every instance gets the same equipment. That
			// includes those built by the client factory.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151074_bl));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151078_bh));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_235337_cO_));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151043_k));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151078_bh));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151074_bl));
			// Higher path costs for fire and rail nodes make the pathfinder avoid them without
			// forbidding them.
			this.func_184644_a(PathNodeType.DANGER_FIRE, 30);
			this.func_184644_a(PathNodeType.LAVA, 8);
			this.func_184644_a(PathNodeType.RAIL, 8);
			this.func_184644_a(PathNodeType.UNPASSABLE_RAIL, 8);
			this.func_184644_a(PathNodeType.DAMAGE_FIRE, 30);
		}

		/**
		 * This reads the attribute's current value. The damage handler lowers its base value, so
		 * each call reflects earlier hits.
		 */
		public float getShieldValue() {
			return (float) this.func_233637_b_(Attributes.field_233830_m_);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first. Retaliation sits at priority 3, ahead of the player and
			// zoglin targets.
			// Two goals share priority 1. The goal that turns toward the target runs alongside the
			// melee goal.
			this.field_70714_bg.func_75776_a(1, new aggressive());
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ArmorStandEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ZoglinEntity.class, false, false));
		}

		class aggressive extends Goal {
			public aggressive() {
			}

			@Override
			public boolean func_75250_a() {
				// The goal starts only with a live target, so the tick below never sees a null
				// target.
				LivingEntity livingentity = CustomEntity.this.func_70638_az();
				if (livingentity != null && livingentity.func_70089_S()) {
					return true;
				}
				return false;
			}

			@Override
			public void func_75246_d() {
				LivingEntity livingentity = CustomEntity.this.func_70638_az();
				// A turn limit of 360 in both axes lets the look controller face the target fully
				// in one tick.
				CustomEntity.this.func_70671_ap().func_75651_a(livingentity, 360, 360);
				CustomEntity.this.field_70177_z = CustomEntity.this.func_195046_g(1.0F);
				CustomEntity.this.func_213395_q(true);
				super.func_75246_d();
			}
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The flag is written only on the server, from the horizontal collision state, and
			// reaches the client through the data manager.
			if (!this.field_70170_p.field_72995_K) {
				this.setBesideClimbableBlock(this.field_70123_F);
			}
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			// One attack in four, on average, is a heavy strike. It sets state 1, dismounts a
			// riding target, deals 1.2 times attack damage, plays a sound, lifts the target and
			// applies enchantment effects. Every other attack sets state 0 and uses the normal
			// attack.
			if (this.field_70146_Z.nextInt(4) == 0) {
				this.setAttackState(1);
				// Dismounting first makes the upward push below act on the target itself rather
				// than on what it rides.
				if (entityIn.func_184218_aH())
					entityIn.func_233575_bb_();
				boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this),
						(float) this.func_233637_b_(Attributes.field_233823_f_) * 1.2f);
				this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
				// The 0.5 upward motion is added whether or not the damage landed.
				entityIn.func_213317_d(entityIn.func_213322_ci().func_72441_c(0.0D, 0.5D, 0.0D));
				// This runs after the damage call whether or not the hit landed.
				this.func_174815_a(this, entityIn);
				return flag;
			} else {
				this.setAttackState(0);
				return super.func_70652_k(entityIn);
			}
		}

		// While the shield attribute is above zero it absorbs light hits and weakens heavier ones, losing 0.2 per heavy hit
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs on every call, before any checks. That includes hits the
			// shield later absorbs entirely.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			RottenGreatWarriorEntityIsHurtProcedure.executeProcedure(dependencies);
			float final_amount = amount;
			// Only this one shared source is cut to a third, and the cut happens before the shield
			// check, so 9 becomes 3.
			if (source == DamageSource.field_76379_h) {
				final_amount = final_amount / 3f;
			}
			// A shield of zero or below lets the full amount through.
			if (this.getShieldValue() > 0) {
				this.func_184185_a(SoundEvents.field_232778_ji_, 2f, (float) Math.random() * 2);
				// With the shield at 2 and an amount of 9, the shield drops to 1.8, and the
				// re-read value gives (9 - 2) / (1.8 * 10 + 1) = 7 / 19, about 0.37 damage. An
				// amount of 2 or less returns false, so no damage is taken and the shield is
				// unchanged.
				if (final_amount > 2) {
					this.func_110148_a(Attributes.field_233830_m_).func_111128_a(this.getShieldValue() - 0.2f);
					return super.func_70097_a(source, (final_amount - 2) / (this.getShieldValue() * 10 + 1));
				} else {
					return false;
				}
			} else {
				return super.func_70097_a(source, final_amount);
			}
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack is always dropped on top of the normal drops, whatever the looting
			// level.
			// Added after the normal drops. It comes on every death, regardless of looting or
			// recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_234760_kn_));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The idle sound is a vanilla event looked up by name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombified_piglin.angry"));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombified_piglin.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombified_piglin.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first. The death procedure then gets the position the
			// entity died at.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			RottenGreatWarriorEntityDiesProcedure.executeProcedure(dependencies);
		}
	}
}
