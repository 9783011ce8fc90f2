// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				listeners.add(event -> {
					try {
						if (method.getParameterTypes()[0].isInstance(event))
							method.invoke(statics ? null : target, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				});
			}
		}
	}

	/**
	 * Unlike Forge, all listeners run in registration order, without priorities, cancellation or
	 * generic-type filtering.
	 */
	public void post(Event event) {
		listeners.forEach(listener -> listener.accept(event));
	}
}
