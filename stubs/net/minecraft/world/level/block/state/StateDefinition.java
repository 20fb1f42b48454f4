// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final List<Property<?>> properties;
	private final Factory<O, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	private StateDefinition(O owner, List<Property<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
	}

	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : this.properties) {
			values.put(property, property.m_6908_().get(0));
		}
		return intern(values);
	}

	public List<Property<?>> m_61092_() {
		return this.properties;
	}

	/**
	 * Each state is created on first request, one per distinct value map; the game's
	 * StateDefinition builds every combination when the definition is built.
	 */
	S intern(Map<Property<?>, Comparable<?>> values) {
		return this.states.computeIfAbsent(values, v -> this.factory.create(this.owner, v, this));
	}

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, S> definition);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> property : properties) {
				// Only duplicate names are rejected here; the game also checks names and that each
				// property has more than one value.
				if (this.properties.stream().anyMatch(p -> p.m_61708_().equals(property.m_61708_()))) {
					throw new IllegalArgumentException(this.owner + " has duplicate property: " + property);
				}
				this.properties.add(property);
			}
			return this;
		}

		public StateDefinition<O, S> m_61101_(Factory<O, S> factory) {
			return new StateDefinition<>(this.owner, List.copyOf(this.properties), factory);
		}
	}
}
