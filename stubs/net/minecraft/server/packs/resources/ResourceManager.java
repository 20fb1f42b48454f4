// Stand-in for the host (Minecraft/Forge).
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/** Reads the game's and the mods' data and assets from the classpath, as the game's resource packs would. */
public final class ResourceManager {
	private ResourceManager() {
	}

	/** Every {@code <root>/<namespace>/<directory>/**.json} on the classpath, by id (namespace:path without .json). */
	public static Map<ResourceLocation, JsonElement> listJson(String root, String directory) {
		Map<ResourceLocation, JsonElement> found = new TreeMap<>();
		try {
			// This reads straight from every classpath root with this name, not through loaded
			// resource packs as the game's ResourceManager does. When an id is found under two
			// roots, the later root's file replaces the earlier one's in the map.
			Enumeration<URL> urls = ResourceManager.class.getClassLoader().getResources(root);
			for (URL url : Collections.list(urls)) {
				Path base = toPath(url);
				try (Stream<Path> namespaces = Files.list(base)) {
					for (Path namespace : namespaces.toList()) {
						Path dir = namespace.resolve(directory);
						if (!Files.isDirectory(dir)) {
							continue;
						}
						try (Stream<Path> files = Files.walk(dir)) {
							for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
								String path = dir.relativize(file).toString().replace('\\', '/');
								ResourceLocation id = new ResourceLocation(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5));
								found.put(id, JsonParser.parseString(Files.readString(file)));
							}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}

	/** The JSON at {@code <root>/<namespace>/<path>}, or null when there is none. */
	public static JsonElement readJson(String root, ResourceLocation location) {
		InputStream in = open(root + "/" + location.m_135827_() + "/" + location.m_135815_());
		if (in == null) {
			return null;
		}
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static InputStream open(String path) {
		return ResourceManager.class.getClassLoader().getResourceAsStream(path);
	}

	public static Path toPath(URL url) throws IOException {
		try {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar")) {
				try {
					FileSystems.newFileSystem(uri, Map.of());
				} catch (FileSystemAlreadyExistsException e) {
					// opened before
				}
			}
			return Paths.get(uri);
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
	}
}
