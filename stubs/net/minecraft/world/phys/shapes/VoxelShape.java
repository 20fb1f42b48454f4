// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.phys.shapes;

import net.minecraft.core.Direction;

/** One box inside the block's unit cube, or nothing. */
public class VoxelShape {
	final double minX, minY, minZ, maxX, maxY, maxZ;
	final boolean empty;

	VoxelShape(boolean empty, double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.empty = empty;
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public double maxY() {
		return this.maxY;
	}

	public boolean m_83281_() {
		return this.empty;
	}

	/** Whether the box covers the whole face of the unit cube on the given side. */
	public boolean coversFace(Direction direction) {
		if (this.empty) {
			return false;
		}
		boolean xFull = this.minX <= 0 && this.maxX >= 1, yFull = this.minY <= 0 && this.maxY >= 1, zFull = this.minZ <= 0 && this.maxZ >= 1;
		return switch (direction) {
			case DOWN -> this.minY <= 0 && xFull && zFull;
			case UP -> this.maxY >= 1 && xFull && zFull;
			case NORTH -> this.minZ <= 0 && xFull && yFull;
			case SOUTH -> this.maxZ >= 1 && xFull && yFull;
			case WEST -> this.minX <= 0 && yFull && zFull;
			case EAST -> this.maxX >= 1 && yFull && zFull;
		};
	}

	public boolean isFullBlock() {
		for (Direction direction : Direction.values()) {
			if (!coversFace(direction)) {
				return false;
			}
		}
		return true;
	}
}
