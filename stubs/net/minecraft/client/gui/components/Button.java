// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.gui.components;

import java.util.function.Supplier;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	protected static final CreateNarration f_252438_ = Supplier::get;
	protected final OnPress f_93717_;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration createNarration) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	public void m_5691_() {
		this.f_93717_.m_93750_(this);
	}

	public void m_5716_(double mouseX, double mouseY) {
		this.m_5691_();
	}

	/**
	 * Draws nothing, unlike Minecraft's Button, which renders its background and message.
	 */
	protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public interface CreateNarration {
		Component m_253229_(Supplier<Component> defaultNarration);
	}
}
