/*
 * A block whose contents are held by a PlayerInventoryStorageTileEntity, which m_142194_ creates
 * through the MiscTileEntities registration. When f_46443_ is false, using the block opens that
 * entity's GUI through NetworkHooks. In the creative-break branch, m_5707_ drops an item carrying
 * the entity's saved NBT and name. m_6402_ copies a placed stack's name back onto the new entity,
 * and m_6810_ notifies comparators when the block type changes.
 */
package com.SoldaLix.MiscMod.blocks;

import com.SoldaLix.MiscMod.lists.MiscBlocks;
import com.SoldaLix.MiscMod.lists.MiscTileEntities;
import com.SoldaLix.MiscMod.tileentity.PlayerInventoryStorageTileEntity;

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
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class PlayerInventoryStorageBlock extends Block implements EntityBlock
{
	public PlayerInventoryStorageBlock(BlockBehaviour.Properties properties)
	{
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_());
	}
	
	
	
	/* Tile Entity related code ------------------------------------------------------------------------------------ */
	
	// The block is not the container, the TE is
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state)
	{
		return MiscTileEntities.PLAYER_INVENTORY_STORAGE.get().m_155264_(pos, state);
	}


	// Open the container from the TE
	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit)
	{
		// The GUI opens only on this side and only when the entity at pos is the expected type.
		if(!worldIn.f_46443_)
		{
			BlockEntity tile = worldIn.m_7702_(pos);
		
			if(tile instanceof PlayerInventoryStorageTileEntity)
			{
				// The player is cast to ServerPlayer, and openGui also sends pos so the client can
				// find the same entity.
				NetworkHooks.openGui((ServerPlayer)player, (PlayerInventoryStorageTileEntity)tile, pos);
				return InteractionResult.CONSUME;
			}
		}
		
		// Reached when f_46443_ is true, or when the entity is missing or of another type;
		// m_19078_ picks the result from f_46443_.
		return InteractionResult.m_19078_(worldIn.f_46443_);
	}


	// Update comparator output when the block is replaced
	@Override
	public void m_6810_(BlockState state, Level worldIn, BlockPos pos, BlockState newState, boolean isMoving)
	{
		// A state change that keeps the same block does nothing, so the entity and its contents
		// survive and super is not called.
		if(state.m_60734_() != newState.m_60734_())
		{
			BlockEntity blockEntity = worldIn.m_7702_(pos);
			
			if(blockEntity instanceof PlayerInventoryStorageTileEntity)
				// Notify neighbouring comparators
				worldIn.m_46717_(pos, state.m_60734_());
			
			super.m_6810_(state, worldIn, pos, newState, isMoving);
		}
	}
	
	
	@Override
	public void m_5707_(Level worldIn, BlockPos pos, BlockState state, Player player)
	{
		BlockEntity blockEntity = worldIn.m_7702_(pos);
		
		if(blockEntity instanceof PlayerInventoryStorageTileEntity)
		{
			PlayerInventoryStorageTileEntity storageEntity = (PlayerInventoryStorageTileEntity)blockEntity;
			
			// Any one of these three conditions takes the m_59640_ path, so only the remaining
			// case drops a stack.
			if(worldIn.f_46443_ || !player.m_7500_() || storageEntity.m_7983_())
				// Fill in the loot table contents before the block is broken
				storageEntity.m_59640_(player);
			else
			{
				// Creative players get the block back with its contents
				ItemStack stack = new ItemStack(MiscBlocks.PLAYER_INVENTORY_STORAGE.get());
				CompoundTag nbt = storageEntity.saveToNbt(new CompoundTag());
				
				// BlockEntityTag is attached only when m_128456_ reports false for the saved tag.
				if(!nbt.m_128456_())
				{
					stack.m_41700_("BlockEntityTag", nbt);
				}
				
				if(storageEntity.m_8077_())
				{
					stack.m_41714_(storageEntity.m_7770_());
				}
				
				// Spawns at the block's centre, so pos (10, 64, -3) gives (10.5, 64.5, -2.5).
				ItemEntity itemEntity = new ItemEntity(worldIn, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack);
				itemEntity.m_32060_();
				worldIn.m_7967_(itemEntity);
			}
		}
		
		// Runs after either branch, and also when no matching entity exists.
		super.m_5707_(worldIn, pos, state, player);
	}
	
	
	@Override
	public void m_6402_(Level worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack)
	{
		// Nothing happens unless m_41788_ holds for the stack and the entity at pos is the
		// expected type.
		if(stack.m_41788_())
		{
			BlockEntity blockEntity = worldIn.m_7702_(pos);
			
			if(blockEntity instanceof PlayerInventoryStorageTileEntity)
			{
				((PlayerInventoryStorageTileEntity)blockEntity).m_58638_(stack.m_41786_());
			}
		}
	}
}
