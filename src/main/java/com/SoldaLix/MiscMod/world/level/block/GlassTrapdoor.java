package com.SoldaLix.MiscMod.world.level.block;

import com.SoldaLix.MiscMod.lists.MiscBlocks;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A translucent trapdoor that hides the faces it shares with matching glass trapdoors, glass slabs and glass.
 */
public class GlassTrapdoor extends TrapDoorBlock {
   public GlassTrapdoor(BlockBehaviour.Properties properties, BlockSetType blockSetType) {
      // The parent takes these arguments in the reverse order.
      super(blockSetType, properties);
   }

   /**
    * Whether the face toward the given neighbour is skipped when rendering.
    */
   @OnlyIn(Dist.CLIENT)
   public boolean m_6104_(BlockState thisState, BlockState otherState, Direction direction) {
      if (otherState.m_60713_(this)) {
         // Same half: hide when both are closed, or both are open with the same facing
         if (thisState.m_61143_(f_57515_) == otherState.m_61143_(f_57515_)) {
            Boolean thisOpen = thisState.m_61143_(f_57514_);
            if(thisOpen == otherState.m_61143_(f_57514_)) {
               // Closed trapdoors on the same half hide the shared face whatever their facing.
               if (!thisOpen) {
                  return true;
               }
               if(thisState.m_61143_(f_54117_) == otherState.m_61143_(f_54117_)) {
                  return true;
               }
            }
         // Different halves: hide when the open state and facing match
         } else if (thisState.m_61143_(f_57514_) == otherState.m_61143_(f_57514_) && thisState.m_61143_(f_54117_) == otherState.m_61143_(f_54117_)) {
            return true;
         }
      } else if (otherState.m_60713_(MiscBlocks.GLASS_SLAB.get())) {
         SlabType slabType = otherState.m_61143_(SlabBlock.f_56353_);
         // A double slab fills the whole block, so the face is always hidden.
         if (slabType == SlabType.DOUBLE) {
            return true;
         }
         // Only a closed trapdoor on the same half as the slab lines up with it.
         if(!thisState.m_61143_(f_57514_) && ((slabType == SlabType.BOTTOM && thisState.m_61143_(f_57515_) == Half.BOTTOM) || (slabType == SlabType.TOP && thisState.m_61143_(f_57515_) == Half.TOP))) {
            return true;
         }
      }
      // Checked for any trapdoor state, including glass trapdoor neighbours that did not match
      // above.
      if (otherState.m_60713_(Blocks.f_50058_)) {
         return true;
      }
      return super.m_6104_(thisState, otherState, direction);
   }
}
