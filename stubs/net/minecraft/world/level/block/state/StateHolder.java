// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<O, S> definition;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, S> definition) {
		this.f_61112_ = owner;
		this.values = values;
		this.definition = definition;
	}

	public boolean m_61138_(Property<?> property) {
		return this.values.containsKey(property);
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = this.values.get(property);
		if (value == null) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.f_61112_);
		}
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		if (!this.values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.f_61112_);
		}
		if (!property.m_6908_().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.f_61112_);
		}
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(this.values);
		changed.put(property, value);
		return this.definition.intern(changed);
	}

	public String toString() {
		// The properties print as the map's own braced text, not as the bracketed name=value list
		// that Minecraft prints.
		return this.f_61112_ + (this.values.isEmpty() ? "" : this.values.toString());
	}
}
