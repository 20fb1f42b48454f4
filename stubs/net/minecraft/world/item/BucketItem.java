// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.SoundActions;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
		super(properties);
		this.fluidSupplier = supplier;
	}

	public Fluid getFluid() {
		return this.fluidSupplier.get();
	}

	/** Empties a full bucket into the block looked at, or the one in front of its face. */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		BlockHitResult hit = m_41435_(level, player);
		// An empty bucket only passes here, where the game picks up the fluid source it is aimed
		// at.
		if (hit == null || getFluid() == Fluids.f_76191_) {
			return InteractionResultHolder.pass(stack);
		}
		BlockPos pos = hit.m_82425_();
		BlockPos target = level.m_8055_(pos).m_247087_() ? pos : pos.m_121945_(hit.m_82434_());
		BlockState state = level.m_8055_(target);
		if (!state.m_60795_() && !state.m_247087_()) {
			return new InteractionResultHolder<>(net.minecraft.world.InteractionResult.FAIL, stack);
		}
		// The game vaporizes water placed in an ultrawarm dimension and fills waterloggable
		// blocks; this stub sets the fluid's block in every case.
		level.m_7731_(target, getFluid().m_76145_().m_76188_(), 11);
		SoundEvent sound = getFluid().getFluidType().getSound(SoundActions.BUCKET_EMPTY);
		level.m_5594_(player, target, sound == null ? SoundEvents.BUCKET_EMPTY : sound, SoundSource.BLOCKS, 1.0F, 1.0F);
		return InteractionResultHolder.sidedSuccess(player.m_7500_() ? stack : new ItemStack(Items.f_42446_), level.f_46443_);
	}

	/** The first block with a shape along the player's look, within 5 blocks of the eyes; fluids are looked through. */
	protected static BlockHitResult m_41435_(Level level, Player player) {
		double yaw = Math.toRadians(-player.m_146908_()) - Math.PI, pitch = Math.toRadians(-player.m_146909_());
		double dx = Math.sin(yaw) * -Math.cos(pitch), dy = Math.sin(pitch), dz = Math.cos(yaw) * -Math.cos(pitch);
		BlockPos last = BlockPos.m_274561_(player.m_20185_(), player.m_20188_(), player.m_20189_());
		for (double d = 0; d <= 5.0; d += 0.01) {
			Vec3 at = new Vec3(player.m_20185_() + dx * d, player.m_20188_() + dy * d, player.m_20189_() + dz * d);
			BlockPos pos = BlockPos.m_274561_(at.f_82479_(), at.f_82480_(), at.f_82481_());
			if (!pos.equals(last) && !level.m_8055_(pos).m_60808_(level, pos).m_83281_()) {
				for (Direction direction : Direction.values()) {
					if (pos.m_121945_(direction).equals(last)) {
						return new BlockHitResult(at, direction, pos, false);
					}
				}
				return new BlockHitResult(at, Direction.UP, pos, false);
			}
			last = pos;
		}
		return null;
	}
}
