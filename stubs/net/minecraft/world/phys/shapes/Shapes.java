// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.phys.shapes;

public class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(true, 0, 0, 0, 0, 0, 0);
	private static final VoxelShape BLOCK = new VoxelShape(false, 0, 0, 0, 1, 1, 1);

	public static VoxelShape m_83040_() {
		return EMPTY;
	}

	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	public static VoxelShape m_166049_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		// Unlike the game, inverted bounds don't throw.
		return new VoxelShape(false, minX, minY, minZ, maxX, maxY, maxZ);
	}
}
