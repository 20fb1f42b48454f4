// Stand-in for the host (Minecraft/Forge).
package net.minecraft.core;

public class BlockPos {
	protected int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int m_123341_() {
		return this.x;
	}

	public int m_123342_() {
		return this.y;
	}

	public int m_123343_() {
		return this.z;
	}

	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(this.x + dx, this.y + dy, this.z + dz);
	}

	public BlockPos m_121945_(Direction direction) {
		return m_7918_(direction.x, direction.y, direction.z);
	}

	public BlockPos m_7494_() {
		return m_121945_(Direction.UP);
	}

	public BlockPos m_7495_() {
		return m_121945_(Direction.DOWN);
	}

	public BlockPos m_6630_(int n) {
		return m_7918_(0, n, 0);
	}

	/**
	 * Always a fresh copy here; the game's returns this when the position is already immutable.
	 */
	public BlockPos m_7949_() {
		return new BlockPos(this.x, this.y, this.z);
	}

	public MutableBlockPos m_122032_() {
		return new MutableBlockPos(this.x, this.y, this.z);
	}

	public boolean equals(Object o) {
		return o instanceof BlockPos p && p.x == this.x && p.y == this.y && p.z == this.z;
	}

	public int hashCode() {
		return (this.y + this.z * 31) * 31 + this.x;
	}

	public String toString() {
		return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}

		public MutableBlockPos m_122173_(Direction direction) {
			this.x += direction.x;
			this.y += direction.y;
			this.z += direction.z;
			return this;
		}
	}
}
