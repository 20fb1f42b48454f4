// Stand-in for the host (Minecraft/Forge).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11673_ = register("item.armor.equip_generic");
	public static final SoundEvent f_11677_ = register("item.armor.equip_iron");
	public static final SoundEvent f_11780_ = register("item.bucket.empty_lava");
	public static final SoundEvent f_11783_ = register("item.bucket.fill_lava");
	public static final SoundEvent f_12030_ = register("block.lava.ambient");
	public static final SoundEvent f_12032_ = register("block.lava.pop");
	public static final SoundEvent f_12066_ = register("block.metal_pressure_plate.click_off");
	public static final SoundEvent f_12067_ = register("block.metal_pressure_plate.click_on");
	public static final SoundEvent f_12443_ = register("block.stone_button.click_off");
	public static final SoundEvent f_12444_ = register("block.stone_button.click_on");
	public static final SoundEvent f_12490_ = register("ui.button.click");
	public static final SoundEvent IRON_DOOR_CLOSE = register("block.iron_door.close");
	public static final SoundEvent IRON_DOOR_OPEN = register("block.iron_door.open");
	public static final SoundEvent IRON_TRAPDOOR_CLOSE = register("block.iron_trapdoor.close");
	public static final SoundEvent IRON_TRAPDOOR_OPEN = register("block.iron_trapdoor.open");
	public static final SoundEvent BUCKET_EMPTY = register("item.bucket.empty");

	/**
	 * This only builds the event, unlike the game's register, which also adds it to the sound
	 * event registry.
	 */
	private static SoundEvent register(String name) {
		return SoundEvent.m_262824_(new ResourceLocation(name));
	}
}
