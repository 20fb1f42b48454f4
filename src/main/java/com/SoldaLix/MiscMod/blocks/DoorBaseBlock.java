/*
 * A DoorBlock that plays the mod's sliding-door open and close sounds whenever it changes state.
 * Both m_153165_ and m_6861_ go through playSound, which takes its sound from the getOpenSound and
 * getCloseSound hooks, so a subclass can change the sounds by overriding those two methods alone.
 */
package com.SoldaLix.MiscMod.blocks;

import com.SoldaLix.MiscMod.lists.MiscSoundEvents;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.gameevent.GameEvent;

public class DoorBaseBlock extends DoorBlock {

	public DoorBaseBlock(BlockBehaviour.Properties builder) {
		super(builder);
	}

	protected SoundEvent getCloseSound() {
		return MiscSoundEvents.BLOCK_SLIDING_DOOR_CLOSE.get();
	}

	protected SoundEvent getOpenSound() {
		return MiscSoundEvents.BLOCK_SLIDING_DOOR_OPEN.get();
	}

	/**
	 * Passes a null player and SoundSource.BLOCKS to m_5594_, with both trailing floats at 1.0F;
	 * isOpening true selects getOpenSound and false selects getCloseSound.
	 */
	private void playSound(Level levelIn, BlockPos pos, boolean isOpening) {
		levelIn.m_5594_((Player) null, pos, isOpening ? this.getOpenSound() : this.getCloseSound(), SoundSource.BLOCKS, 1.0F,
				1.0F);
	}

	
	public void m_153165_(@Nullable Entity entityIn, Level levelIn, BlockState blockStateIn, BlockPos blockPosIn, boolean isOpen) {
		// Acts only when the state is this block and its f_52727_ value differs from isOpen, so a
		// repeated call with the same value writes nothing, plays no sound and raises no event.
		if (blockStateIn.m_60713_(this) && blockStateIn.m_61143_(f_52727_) != isOpen) {
			levelIn.m_7731_(blockPosIn, blockStateIn.m_61124_(f_52727_, isOpen), 10);
			this.playSound(levelIn, blockPosIn, isOpen);
			levelIn.m_142346_(entityIn, isOpen ? GameEvent.f_157796_ : GameEvent.f_157793_, blockPosIn);
		}
	}
	
	
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		// Checks m_46753_ at this position and at one neighbour, UP when f_52730_ is LOWER and
		// DOWN otherwise, so the lower and upper halves test the same pair of positions.
		boolean powered = level.m_46753_(pos) || level.m_46753_(
				pos.m_142300_(state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN));
		// Ignores updates whose blockIn matches this block's default state, and updates where
		// powered already equals f_52729_.
		if (!this.m_49966_().m_60713_(blockIn) && powered != state.m_61143_(f_52729_)) {
			// The sound and event fire only when f_52727_ will actually flip, but the write below
			// still runs so that f_52729_ records the new powered value.
			if (powered != state.m_61143_(f_52727_)) {
				this.playSound(level, pos, powered);
				level.m_151555_(powered ? GameEvent.f_157796_ : GameEvent.f_157793_, pos);
			}

			level.m_7731_(pos, state.m_61124_(f_52729_, powered).m_61124_(f_52727_, powered),
					2);
		}

	}
}
