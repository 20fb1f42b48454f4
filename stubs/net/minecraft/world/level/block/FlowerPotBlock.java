// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class FlowerPotBlock extends Block {
	private final Map<ResourceLocation, Supplier<? extends Block>> fullPots;
	private final Supplier<FlowerPotBlock> emptyPot;
	private final Supplier<? extends Block> potted;

	public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> potted, BlockBehaviour.Properties properties) {
		super(properties);
		this.emptyPot = emptyPot;
		this.potted = potted;
		this.fullPots = emptyPot == null ? new HashMap<>() : Map.of();
	}

	public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
		if (this.emptyPot != null) {
			throw new IllegalArgumentException("Cannot add plant to non-empty pot: " + this);
		}
		this.fullPots.put(flower, fullPot);
	}

	/** An empty pot takes the plant in hand if a potted form is known for it; a full one gives its plant back. */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = player.m_21120_(hand);
		boolean isEmpty = this.emptyPot == null;
		if (isEmpty) {
			Supplier<? extends Block> full = stack.m_41720_() instanceof BlockItem item ? this.fullPots.get(ForgeRegistries.BLOCKS.getKey(item.m_40614_())) : null;
			if (full == null) {
				return InteractionResult.CONSUME;
			}
			level.m_7731_(pos, full.get().m_49966_(), 3);
			if (!player.m_7500_()) {
				stack.m_41774_(1);
			}
		} else {
			// A full pot here gives its plant back whatever the hand holds; the game's pot does
			// nothing when the hand holds a plant it could pot.
			ItemStack plant = new ItemStack(this.potted.get());
			if (stack.m_41619_()) {
				player.m_21008_(hand, plant);
			} else {
				// If the inventory is full the game drops the plant; this stub does not.
				player.m_150109_().m_36054_(plant);
			}
			level.m_7731_(pos, this.emptyPot.get().m_49966_(), 3);
		}
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
