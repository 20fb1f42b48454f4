/*
 * When a player whose m_6047_ is false uses this block and f_46443_ is false, it picks a target
 * dimension from the current one. It makes sure a VoidPortalBlock stands at the same position in
 * that level. It then moves the player there, keeping their coordinates and both rotation values.
 * The targets come from a fixed mapping over three LevelStem keys and misc:golden, and overworld
 * is the default for any other dimension.
 */
package com.SoldaLix.MiscMod.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.phys.BlockHitResult;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class VoidPortalBlock extends Block {
	private static final Logger LOGGER = LogManager.getLogger();

	public VoidPortalBlock(BlockBehaviour.Properties builder) {
		super(builder);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstateIn, Level level, BlockPos blockposIn, Player playerIn,
			InteractionHand handIn, BlockHitResult blockraytraceresultIn) {
		if (!level.f_46443_ && !playerIn.m_6047_()) {
			LOGGER.info("In: " + level.m_46472_().m_135782_());
			// Default target: a dimension that matches none of the four checks below sends the
			// player to overworld.
			ResourceLocation newdim = new ResourceLocation("overworld");
			if (level.m_46472_().m_135782_().equals(LevelStem.f_63971_.m_135782_())) {
				newdim = new ResourceLocation("the_nether");
			} else if (level.m_46472_().m_135782_().equals(LevelStem.f_63972_.m_135782_())) {
				newdim = new ResourceLocation("the_end");
			} else if (level.m_46472_().m_135782_().equals(LevelStem.f_63973_.m_135782_())) {
				newdim = new ResourceLocation("misc", "golden");
			} else if (level.m_46472_().m_135782_().equals(new ResourceLocation("misc", "golden"))) {
				newdim = new ResourceLocation("overworld");
			}

			// Looks up the target level with a key built from Registries.f_256858_ and the chosen
			// location.
			ServerLevel serverLevel = level.m_7654_()
					.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, newdim));
			// Build a portal with two blocks of air above it at the same position in the target dimension
			if (!(serverLevel.m_8055_(blockposIn).m_60734_() instanceof VoidPortalBlock)) {
				// Places the clicked state itself, so the new portal has the same state as this
				// one.
				serverLevel.m_7731_(blockposIn, blockstateIn, 3);
				serverLevel.m_7731_(blockposIn.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
				serverLevel.m_7731_(blockposIn.m_6630_(2), Blocks.f_50016_.m_49966_(), 3);
			}
			// Checked again after placing, so the player is moved only if a VoidPortalBlock now
			// stands at that position.
			if (serverLevel.m_8055_(blockposIn).m_60734_() instanceof VoidPortalBlock) {
				((ServerPlayer) playerIn).m_8999_(serverLevel, playerIn.m_20185_(), playerIn.m_20186_(),
						playerIn.m_20189_(), playerIn.m_146908_(), playerIn.m_146909_());
			}
			// SUCCESS is returned both here and when the guard fails, so every use counts as
			// handled.
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.SUCCESS;
	}
}
