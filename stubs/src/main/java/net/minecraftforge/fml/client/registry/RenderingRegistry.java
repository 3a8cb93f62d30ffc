// Stand-in for the game's client renderer (loader side): renderer factories per entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

	/** Registering again replaces the factory and drops the renderer built from the old one. */
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type,
			IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
		RENDERERS.remove(type);
	}

	/** Built from the factory the first time the type is asked for, then reused; null without a factory. */
	public static EntityRenderer<?> getRenderer(EntityType<?> type, EntityRendererManager manager) {
		EntityRenderer<?> renderer = RENDERERS.get(type);
		IRenderFactory<?> factory = FACTORIES.get(type);
		if (renderer == null && factory != null) {
			renderer = factory.createRenderFor(manager);
			RENDERERS.put(type, renderer);
		}
		return renderer;
	}
}
