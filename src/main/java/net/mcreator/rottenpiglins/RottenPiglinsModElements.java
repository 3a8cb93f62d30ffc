/*
 * Collects everything the mod registers. The constructor builds the four sound events, creates
 * each element, sorts the elements by sort id and lets each one add suppliers for its entity type
 * and spawn egg. The mod class later reads those lists and the sound map during registry events,
 * and calls each element's init during common setup.
 */
package net.mcreator.rottenpiglins;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rottenpiglins.entity.BurningZombiePiglinEntity;
import net.mcreator.rottenpiglins.entity.RottenGreatWarriorEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;

/**
 * Holds the mod's elements and what they hand over for registration: entity types, items and the
 * mod's own sounds.
 */
public class RottenPiglinsModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public RottenPiglinsModElements() {
		for (String name : new String[]{"netherrack_piglin_idle", "netherrack_piglin_angry", "netherrack_piglin_hurt", "netherrack_piglin_death"}) {
			ResourceLocation location = new ResourceLocation("rotten_piglins", name);
			sounds.put(location, new SoundEvent(location));
		}
		elements.add(new BurningZombiePiglinEntity(this));
		elements.add(new RottenGreatWarriorEntity(this));
		// Sorting by sortid puts the warrior (1) before the burning piglin (3), so suppliers and
		// init calls follow that order, not the order of the add calls.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound takes its own key as its registry name just before it is registered. HashMap
		// iteration order is unspecified, so the sounds may register in any order.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RottenPiglinsModElements elements;
		protected final int sortid;

		public ModElement(RottenPiglinsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives ascending order by sortid. Equal ids compare as 0, and
			// Collections.sort is stable, so tied elements keep their insertion order.
			return this.sortid - other.sortid;
		}
	}
}
