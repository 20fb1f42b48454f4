/*
 * Sign block entity whose two-argument constructor binds it to MiscBlockEntities.SIGN.
 */
package com.SoldaLix.MiscMod.world.level.block.entity;

import com.SoldaLix.MiscMod.lists.MiscBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CustomSignBlockEntity extends SignBlockEntity
{

	public CustomSignBlockEntity(BlockPos blockPos, BlockState blockState)
	{
		super(MiscBlockEntities.SIGN.get(), blockPos, blockState);
	}

	/**
	 * Passes the given type straight to the parent, so this class can also be built for a type
	 * other than MiscBlockEntities.SIGN.
	 */
	public CustomSignBlockEntity(BlockEntityType<?> blockEntityType, BlockPos blockPos, BlockState blockState)
	{
		super(blockEntityType, blockPos, blockState);
	}

}
