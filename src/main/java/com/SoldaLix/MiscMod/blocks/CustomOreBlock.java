/*
 * Adds nothing to OreBlock; the constructor only passes the properties on.
 */
package com.SoldaLix.MiscMod.blocks;

import net.minecraft.world.level.block.OreBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CustomOreBlock extends OreBlock {

    public CustomOreBlock(BlockBehaviour.Properties builder) {
        super(builder);
    }
}
