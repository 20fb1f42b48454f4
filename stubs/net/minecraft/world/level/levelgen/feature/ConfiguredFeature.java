// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/** A feature type with its configuration, as the data gives them (no world generator runs them here). */
public record ConfiguredFeature<FC, F>(ResourceLocation type, JsonObject config) {
}
