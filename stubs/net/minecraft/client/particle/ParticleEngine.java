// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

/** The client's particles: made by the provider registered for their type, ticked until they are gone. */
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	/**
	 * One unbounded list here, where the game keeps a queue for each render type that drops its
	 * oldest particle past 16384.
	 */
	public final List<Particle> particles = new ArrayList<>();

	/** A provider given the sprites its particle definition (assets/<ns>/particles/<name>.json) lists. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		JsonElement definition = ResourceManager.readJson("assets", new ResourceLocation(id.m_135827_(), "particles/" + id.m_135815_() + ".json"));
		if (definition == null) {
			throw new IllegalStateException("Missing particle definition for " + id);
		}
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (JsonElement texture : definition.getAsJsonObject().getAsJsonArray("textures")) {
			ResourceLocation name = new ResourceLocation(texture.getAsString());
			if (ResourceManager.open("assets/" + name.m_135827_() + "/textures/particle/" + name.m_135815_() + ".png") == null) {
				throw new IllegalStateException("Missing texture " + name + " for particle " + id);
			}
			sprites.add(new TextureAtlasSprite(name));
		}
		this.providers.put(type, registration.create(new SpriteSet() {
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				// Math.max keeps a lifetime of 0 from dividing by zero, where the game divides by
				// the lifetime as given.
				return sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime));
			}

			public TextureAtlasSprite m_213979_(RandomSource random) {
				return sprites.get(random.m_188503_(sprites.size()));
			}
		}));
	}

	public <T extends ParticleOptions> Particle m_107370_(T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) this.providers.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null) {
			this.particles.add(particle);
		}
		return particle;
	}

	public void m_107388_() {
		for (Particle particle : List.copyOf(this.particles)) {
			particle.m_5989_();
		}
		this.particles.removeIf(particle -> !particle.m_107276_());
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
