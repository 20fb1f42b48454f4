package com.SoldaLix.MiscMod.world.item;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * While carried, the Four Leaf Clover gives its holder an effect whose level equals the number of clovers in the
 * stack. When the stack shrinks, the stronger effect is removed first.
 */
public class FourLeafCloverItem extends BlockItem {

    // The last size seen of each carried stack
    static final Map<ItemStack, Integer> lastCount = Collections.synchronizedMap(new WeakHashMap<>());

    public FourLeafCloverItem(Block blockIn, Item.Properties builder) {
        super(blockIn, builder);
    }

    @Override
    public void m_6883_(ItemStack stack, Level worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Runs only when the tick count is a multiple of 20, so a 20-tick refresh interval is
        // assumed by the 220-tick duration below.
        long currentTick = worldIn.m_46467_();
        // Perform every second
        if (currentTick % 20 == 0) {
            int numberOfClovers = stack.m_41613_();
            // A stack not yet in the map counts as 0, so the first pass never removes anything.
            // Removal happens only when the stack is smaller than last seen.
            if (numberOfClovers < lastCount.getOrDefault(stack, 0))
                ((LivingEntity) entityIn).m_21195_(MobEffects.f_19621_);
            ((LivingEntity) entityIn).m_7292_(new MobEffectInstance(MobEffects.f_19621_, 220, numberOfClovers - 1,
                    false, false, true));
            // Weak keys drop a stack's entry once nothing else references that stack.
            lastCount.put(stack, numberOfClovers);
        }
        
    }
}
