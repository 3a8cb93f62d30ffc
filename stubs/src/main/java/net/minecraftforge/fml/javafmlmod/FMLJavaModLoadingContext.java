// Stand-in for the mod loader, not the loader itself: the loading mod's own event bus and namespace.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	/** The namespace that registry names without one get: the mod id while a mod loads. */
	public static String activeNamespace = "minecraft";
	private final IEventBus modEventBus = new IEventBus.Bus();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
