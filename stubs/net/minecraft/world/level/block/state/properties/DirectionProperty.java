// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	private DirectionProperty(String name, List<Direction> values) {
		super(name, values);
	}

	public static DirectionProperty m_156003_(String name, List<Direction> values) {
		return new DirectionProperty(name, values);
	}
}
