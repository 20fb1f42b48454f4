// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.ItemStack;

/** No renderer: it checks each texture it is given is there on the classpath and keeps a list of what it drew. */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		try (InputStream in = ResourceManager.open("assets/" + texture.m_135827_() + "/" + texture.m_135815_())) {
			if (in == null) {
				throw new IllegalStateException("Missing texture " + texture);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		this.drawn.add(texture + " " + u + "," + v + " at " + x + "," + y);
	}

	public void m_280256_(ItemStack stack, int x, int y, int seed) {
		this.drawn.add(stack + " at " + x + "," + y);
	}
}
