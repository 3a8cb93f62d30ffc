// Stand-in for the mod loader, not the loader itself: an event bus that really dispatches.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	void post(Event event);

	/** Finds the target's {@code @SubscribeEvent} methods by reflection and calls them in order. */
	class Bus implements IEventBus {
		/**
		 * Handlers run in registration order only; Forge also sorts them by EventPriority.
		 */
		private final List<Object[]> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			// A Class passed as the target is scanned as java.lang.Class here, so its static
			// handlers are missed, unlike Forge, which registers them.
			for (Method method : target.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
						&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
					method.setAccessible(true);
					listeners.add(new Object[]{target, method});
				}
			}
		}

		@Override
		public void post(Event event) {
			for (Object[] listener : new ArrayList<>(listeners)) {
				Method method = (Method) listener[1];
				if (!method.getParameterTypes()[0].isInstance(event) || !sameGenericType(method, event))
					continue;
				try {
					method.invoke(listener[0], event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}

		private static boolean sameGenericType(Method method, Event event) {
			if (!(event instanceof GenericEvent))
				return true;
			Type declared = method.getGenericParameterTypes()[0];
			if (!(declared instanceof ParameterizedType))
				return true;
			Type argument = ((ParameterizedType) declared).getActualTypeArguments()[0];
			if (argument instanceof ParameterizedType)
				argument = ((ParameterizedType) argument).getRawType();
			return argument == ((GenericEvent<?>) event).getGenericType();
		}
	}
}
