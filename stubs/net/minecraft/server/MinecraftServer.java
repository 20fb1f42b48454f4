// Stand-in for the host (Minecraft/Forge).
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonElement;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

/** One level per dimension: the three of the game and each one found in data/<namespace>/dimension/. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	public MinecraftServer() {
		addLevel(new ResourceLocation("overworld"), new DimensionType(false));
		addLevel(new ResourceLocation("the_nether"), new DimensionType(true));
		addLevel(new ResourceLocation("the_end"), new DimensionType(false));
		for (Map.Entry<ResourceLocation, JsonElement> dimension : ResourceManager.listJson("data", "dimension").entrySet()) {
			ResourceLocation type = new ResourceLocation(dimension.getValue().getAsJsonObject().get("type").getAsString());
			JsonElement typeJson = ResourceManager.readJson("data", new ResourceLocation(type.m_135827_(), "dimension_type/" + type.m_135815_() + ".json"));
			if (typeJson == null) {
				throw new IllegalStateException("Dimension " + dimension.getKey() + " names the missing dimension type " + type);
			}
			addLevel(dimension.getKey(), new DimensionType(typeJson.getAsJsonObject().get("ultrawarm").getAsBoolean()));
		}
	}

	private void addLevel(ResourceLocation location, DimensionType type) {
		ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, location);
		this.levels.put(key, new ServerLevel(this, key, type));
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return this.levels.get(key);
	}

	public ServerLevel m_129783_() {
		return this.levels.values().iterator().next();
	}

	/** A player joining the overworld at the given place, with this process's client as theirs. */
	public ServerPlayer placeNewPlayer(String name, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(this, m_129783_(), name);
		player.m_6034_(x, y, z);
		m_129783_().m_7967_(player);
		Minecraft.m_91087_().join(player);
		return player;
	}

	/**
	 * This tick only ticks the levels, in the order they were added, unlike the game's server
	 * tick, which also does other work such as autosaving.
	 */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		for (ServerLevel level : this.levels.values()) {
			level.m_8793_(hasTimeLeft);
		}
	}
}
