/*
 * Entry point of the mod: its constructor builds the element holder and then subscribes this
 * object to the mod event bus. Forge then calls the registry handlers, which read the entity
 * types, spawn eggs and sounds the holder collected, and the setup handler, which passes the event
 * to each element in sorted order.
 */
package net.mcreator.rottenpiglins;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: builds the elements and hands their entity types, spawn eggs and sounds to the
 * registries on the mod event bus.
 */
@Mod("rotten_piglins")
public class RottenPiglinsMod {
	public final RottenPiglinsModElements elements;

	public RottenPiglinsMod() {
		elements = new RottenPiglinsModElements();
		// The holder is built first, so every handler below reads fully filled lists.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only here, so a spawn egg is built only when the item registry
		// event fires.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
