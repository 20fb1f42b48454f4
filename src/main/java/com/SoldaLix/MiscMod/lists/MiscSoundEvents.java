/*
 * Registers two sound events in the misc namespace, for a sliding door opening and closing.
 */
package com.SoldaLix.MiscMod.lists;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiscSoundEvents {
	public static final DeferredRegister<SoundEvent> SOUNDEVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "misc");
	/**
	 * The event's own location repeats its registry id, and that location is the key looked up in
	 * the namespace's sounds.json, so the id, the location and that file entry must stay the same.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_SLIDING_DOOR_CLOSE = SOUNDEVENTS.register("block.sliding_door_close", () -> SoundEvent.m_262824_(new ResourceLocation("misc", "block.sliding_door_close")));
	public static final RegistryObject<SoundEvent> BLOCK_SLIDING_DOOR_OPEN = SOUNDEVENTS.register("block.sliding_door_open", () -> SoundEvent.m_262824_(new ResourceLocation("misc", "block.sliding_door_open")));

}
