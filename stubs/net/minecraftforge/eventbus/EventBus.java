// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass) {
				continue;
			}
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation but takes no single Event");
			}
			Object instance = isClass ? null : target;
			addListener(subscribe.priority(), subscribe.receiveCanceled(), method.getParameterTypes()[0].asSubclass(Event.class), event -> {
				try {
					method.invoke(instance, event);
				} catch (InvocationTargetException e) {
					// Errors and checked exceptions from a handler come out wrapped in
					// RuntimeException here; Forge's bus rethrows the handler's own throwable.
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			});
		}
	}

	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		this.listeners.add(new Listener(priority, receiveCancelled, eventType, (Consumer<Event>) consumer));
		this.listeners.sort(Comparator.comparing(Listener::priority));
	}

	public boolean post(Event event) {
		for (Listener listener : List.copyOf(this.listeners)) {
			if (listener.eventType.isInstance(event) && (!event.isCanceled() || listener.receiveCancelled)) {
				listener.consumer.accept(event);
			}
		}
		return event.isCanceled();
	}

	private record Listener(EventPriority priority, boolean receiveCancelled, Class<?> eventType, Consumer<Event> consumer) {
	}
}
