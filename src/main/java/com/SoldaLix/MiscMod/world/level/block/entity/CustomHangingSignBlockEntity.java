/*
 * Sign block entity registered under MiscBlockEntities.HANGING_SIGN that overrides m_245065_ and
 * m_245123_ to return fixed values: a line height of 9 and a line width of 60.
 */
package com.SoldaLix.MiscMod.world.level.block.entity;

import com.SoldaLix.MiscMod.lists.MiscBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CustomHangingSignBlockEntity extends SignBlockEntity
{

	private static final int MAX_TEXT_LINE_WIDTH = 60;
	private static final int TEXT_LINE_HEIGHT = 9;

	public CustomHangingSignBlockEntity(BlockPos blockPos, BlockState blockState)
	{
		super(MiscBlockEntities.HANGING_SIGN.get(), blockPos, blockState);
	}

	public int m_245065_()
	{
		return TEXT_LINE_HEIGHT;
	}

	   public int m_245123_() {
		      return MAX_TEXT_LINE_WIDTH;
		   }

}
