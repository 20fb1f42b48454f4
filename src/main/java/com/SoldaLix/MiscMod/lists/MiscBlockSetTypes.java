/*
 * Defines one block set type, glass, built when this class loads.
 */
package com.SoldaLix.MiscMod.lists;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class MiscBlockSetTypes
{
    /**
     * Calls MiscSoundEvents getters at class load, so this class must first be used only after
     * those sound events are registered; the sliding-door close and open pair fills two
     * consecutive slot pairs.
     */
    public static final BlockSetType GLASS = new BlockSetType("glass", true, true, true, BlockSetType.PressurePlateSensitivity.EVERYTHING, SoundType.f_56743_, MiscSoundEvents.BLOCK_SLIDING_DOOR_CLOSE.get(), MiscSoundEvents.BLOCK_SLIDING_DOOR_OPEN.get(), MiscSoundEvents.BLOCK_SLIDING_DOOR_CLOSE.get(), MiscSoundEvents.BLOCK_SLIDING_DOOR_OPEN.get(), SoundEvents.f_12066_, SoundEvents.f_12067_, SoundEvents.f_12443_, SoundEvents.f_12444_);
}
