// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283808_ = new MapColor(0);
	public static final MapColor f_283906_ = new MapColor(6);
	public static final MapColor f_283915_ = new MapColor(7);
	public static final MapColor f_283947_ = new MapColor(11);
	public static final MapColor f_283942_ = new MapColor(14);
	public static final MapColor f_283743_ = new MapColor(25);
	public static final MapColor f_283913_ = new MapColor(28);
	public static final MapColor f_283889_ = new MapColor(29);
	public static final MapColor f_283757_ = new MapColor(30);
	public static final MapColor f_283821_ = new MapColor(31);
	public static final MapColor f_283875_ = new MapColor(59);
	/**
	 * Keeps only the id; the game's class also holds each colour's RGB value.
	 */
	public final int f_283805_;

	private MapColor(int id) {
		this.f_283805_ = id;
	}
}
