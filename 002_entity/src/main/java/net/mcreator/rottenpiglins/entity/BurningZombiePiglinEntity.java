package net.mcreator.rottenpiglins.entity;

import net.mcreator.rottenpiglins.RottenPiglinsModElements;
import net.mcreator.rottenpiglins.entity.renderer.BurningZombiePiglinRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
		// Suppliers defer reading the type until registration. The egg receives the same static
		// instance.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12116201, -3111657, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("burning_zombie_piglin_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A name with no namespace resolves to "minecraft". A biome whose name is null never
		// matches, because equals(null) is false.
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 5, groups of one or two, in the monster category.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 5, 1, 2));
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
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 64);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The key is registered against CustomEntity, so every instance carries its own synced
		 * value.
		 */
		private static final DataParameter<Integer> ATTACK_STATE = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		@Override
	    protected void func_70088_a() {
	        super.func_70088_a();
	        // Default 0. The key must be defined here before setAttackState or getAttackState can
	        // use it.
	        this.field_70180_af.func_187214_a(ATTACK_STATE, 0);
	    }
	
	    public void setAttackState(int value) {
	        this.field_70180_af.func_187227_b(ATTACK_STATE, value);
	    }
	
	    public int getAttackState() {
	        return this.field_70180_af.func_187225_a(ATTACK_STATE);
	    }
	
	    /**
	     * Picks a state of 0, 1 or 2 on every call. Only state 2, a one-in-three chance, plays the
	     * bite sound, at pitch 2.0. The state stays set even when the hit below fails.
	     */
	    @Override
	    public boolean func_70652_k(Entity entityIn) {
	        setAttackState(field_70146_Z.nextInt(3));
	        if (getAttackState() == 2) {
	            func_184185_a(getBiteSound(), 1.0F, 2.0F);
	        }
		    // Applied to the target before super runs, so it happens whether or not the hit lands.
		    entityIn.func_70015_d(5);
	        return super.func_70652_k(entityIn);
	    }
	    
		/**
		 * Client-side factory used for spawn packets. It always builds the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// A negative malus makes water nodes unusable for paths. Lava and fire cost 8, so they
			// can be crossed but are avoided when a cheaper route exists.
			this.func_184644_a(PathNodeType.WATER, -1.0f);
			this.func_184644_a(PathNodeType.LAVA, 8.0F);
			this.func_184644_a(PathNodeType.DANGER_FIRE, 8.0F);
		}

		public float func_70013_c() {
			return 1.0F;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what reaches the packet constructor above on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first. Movement is ordered attack, wander, look, swim.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Retaliation has the highest target priority. Players and striders are only picked
			// when nothing has hit this mob.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(new Class[] {}));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, StriderEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Super drops first. One extra stack is then always added, whatever the looting level
			// or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151074_bl));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_piglins:netherrack_piglin_idle"));
		}
		
		public SoundEvent getBiteSound() {
	        return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_piglins:netherrack_piglin_angry"));
	    }

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Without a namespace this resolves to the vanilla zombie step sound. It plays at
			// volume 0.15 and pitch 1.
			func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_piglins:netherrack_piglin_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_piglins:netherrack_piglin_death"));
		}

		// Arrows deal reduced damage; the three fire damage sources deal none.
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The arrow check comes first. A 10-point arrow hit becomes 3.
			if (source.func_76364_f() instanceof ArrowEntity)
				return super.func_70097_a(source, amount * 0.3F);
			// Matched by identity, so only these exact shared instances are blocked. Returning
			// false reports that no damage was taken.
			if (source == DamageSource.field_76372_a || source == DamageSource.field_76371_c || source == DamageSource.field_76370_b)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
