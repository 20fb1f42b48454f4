/*
 * Block that owns a PlayerInventoryStorageBlockEntity: it creates one per position and opens it as
 * a menu when used. When a player with m_7500_ true breaks a non-empty one, it carries the
 * entity's saved tag and custom name onto a dropped item stack. Each hook looks up the entity at
 * the position and casts it only after an instanceof check, so with no entity or another kind,
 * that special handling is skipped.
 */
package com.SoldaLix.MiscMod.world.level.block;

import com.SoldaLix.MiscMod.lists.MiscBlockEntities;
import com.SoldaLix.MiscMod.lists.MiscBlocks;
import com.SoldaLix.MiscMod.world.level.block.entity.PlayerInventoryStorageBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class PlayerInventoryStorageBlock extends Block implements EntityBlock {

	public PlayerInventoryStorageBlock(BlockBehaviour.Properties builder) {
		super(builder);
		this.m_49959_(this.f_49792_.m_61090_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Asks the registered PLAYER_INVENTORY_STORAGE entity type for a new instance at this
		// position and state.
		return MiscBlockEntities.PLAYER_INVENTORY_STORAGE.get().m_155264_(pos, state);
	}


	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
		// The menu opens only when f_46443_ is false and the entity matches, with the player cast
		// to ServerPlayer and CONSUME returned. Every other case falls through to m_19078_ of that
		// same flag.
		if (!worldIn.f_46443_) {
			BlockEntity blockEntity = worldIn.m_7702_(pos);
			if (blockEntity instanceof PlayerInventoryStorageBlockEntity) {
				((ServerPlayer) player).openMenu((PlayerInventoryStorageBlockEntity) blockEntity, pos);
				return InteractionResult.CONSUME;
			}
		}
		return InteractionResult.m_19078_(worldIn.f_46443_);
	}

	@Override
	public void m_6810_(BlockState state, Level worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when the block itself changes, not for another state of the same block, so
		// property updates leave the entity alone. When the entity is present, m_46717_ is called
		// with this block before the super call.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = worldIn.m_7702_(pos);
			if (blockEntity instanceof PlayerInventoryStorageBlockEntity) {
				worldIn.m_46717_(pos, state.m_60734_());
			}
			super.m_6810_(state, worldIn, pos, newState, isMoving);
		}
	}

	@Override
	public BlockState m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
		BlockEntity blockEntity = level.m_7702_(pos);
		if (blockEntity instanceof PlayerInventoryStorageBlockEntity storageBlockEntity) {
			// A copy is dropped only when f_46443_ is false, m_7500_ is true and the entity's
			// m_7983_ is false. Otherwise m_306438_ is called on the entity with the player.
			if (!level.f_46443_ && player.m_7500_() && !storageBlockEntity.m_7983_()) {
				ItemStack itemstack = new ItemStack(MiscBlocks.PLAYER_INVENTORY_STORAGE.get());
				CompoundTag compoundnbt = storageBlockEntity.saveToNbt(new CompoundTag());
				// The tag is stored under BlockEntityTag only if it has content, so an empty save
				// leaves the stack plain.
				if (!compoundnbt.m_128456_()) {
					itemstack.m_41700_("BlockEntityTag", compoundnbt);
				}
				// The custom name goes onto the stack, and m_6402_ below passes a stack name back
				// to the placed entity.
				if (storageBlockEntity.m_8077_()) {
					itemstack.m_41714_(storageBlockEntity.m_7770_());
				}
				// The item spawns at the block centre: a block at (10, 64, -3) drops it at (10.5,
				// 64.5, -2.5).
				ItemEntity itementity = new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D,
						itemstack);
				itementity.m_32060_();
				level.m_7967_(itementity);
			} else {
				storageBlockEntity.m_306438_(player);
			}
		}
		// The super call runs in every case, after either branch above.
		return super.m_5707_(level, pos, state, player);
	}

	@Override
	public void m_6402_(Level worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		// Only a stack whose m_41788_ is true passes its m_41786_ value to the new entity's
		// m_58638_.
		if (stack.m_41788_()) {
			BlockEntity blockentity = worldIn.m_7702_(pos);
			if (blockentity instanceof PlayerInventoryStorageBlockEntity) {
				((PlayerInventoryStorageBlockEntity) blockentity).m_58638_(stack.m_41786_());
			}
		}
	}
}
