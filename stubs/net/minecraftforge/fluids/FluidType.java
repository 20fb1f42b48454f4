// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundAction;

public class FluidType {
	private final boolean canConvertToSource;
	private final Map<SoundAction, SoundEvent> sounds;
	private final int density, temperature, viscosity;
	private IClientFluidTypeExtensions renderProperties;

	/**
	 * The canSwim and pathType settings are not carried over, where Forge's FluidType keeps and
	 * reports them.
	 */
	public FluidType(Properties properties) {
		this.canConvertToSource = properties.canConvertToSource;
		this.sounds = properties.sounds;
		this.density = properties.density;
		this.temperature = properties.temperature;
		this.viscosity = properties.viscosity;
		// Runs in any environment; Forge calls initializeClient only on the client and outside
		// data generation.
		this.initializeClient(extensions -> this.renderProperties = extensions);
	}

	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
	}

	public Object getRenderPropertiesInternal() {
		return this.renderProperties;
	}

	public boolean canConvertToSource() {
		return this.canConvertToSource;
	}

	public SoundEvent getSound(SoundAction action) {
		return this.sounds.get(action);
	}

	public static final class Properties {
		private boolean canConvertToSource;
		private final Map<SoundAction, SoundEvent> sounds = new HashMap<>();
		private int density = 1000, temperature = 300, viscosity = 1000;
		private boolean canSwim = true;
		private BlockPathTypes pathType = BlockPathTypes.WATER;

		public static Properties create() {
			return new Properties();
		}

		public Properties density(int density) {
			this.density = density;
			return this;
		}

		public Properties temperature(int temperature) {
			this.temperature = temperature;
			return this;
		}

		public Properties viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		public Properties canConvertToSource(boolean canConvertToSource) {
			this.canConvertToSource = canConvertToSource;
			return this;
		}

		public Properties canSwim(boolean canSwim) {
			this.canSwim = canSwim;
			return this;
		}

		public Properties pathType(BlockPathTypes pathType) {
			this.pathType = pathType;
			return this;
		}

		public Properties sound(SoundAction action, SoundEvent sound) {
			this.sounds.put(action, sound);
			return this;
		}
	}
}
