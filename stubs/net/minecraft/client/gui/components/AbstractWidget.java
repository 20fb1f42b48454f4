// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

public abstract class AbstractWidget {
	/**
	 * The position is fixed at construction here; the game's widget can be moved with setX and
	 * setY.
	 */
	private final int x, y;
	protected int f_93618_, f_93619_;
	private final Component message;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	protected boolean f_93622_;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public int m_252754_() {
		return this.x;
	}

	public int m_252907_() {
		return this.y;
	}

	public boolean m_198029_() {
		return this.f_93622_;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		if (this.f_93624_) {
			this.f_93622_ = isMouseOver(mouseX, mouseY);
			this.m_87963_(graphics, mouseX, mouseY, partialTick);
		}
	}

	protected abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

	private boolean isMouseOver(double mouseX, double mouseY) {
		return mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.f_93618_ && mouseY < this.y + this.f_93619_;
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (this.f_93623_ && this.f_93624_ && button == 0 && isMouseOver(mouseX, mouseY)) {
			this.m_7435_(Minecraft.m_91087_().m_91106_());
			this.m_5716_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	public void m_5716_(double mouseX, double mouseY) {
	}

	public void m_7435_(SoundManager soundManager) {
		soundManager.m_120367_(SimpleSoundInstance.m_263171_(SoundEvents.f_12490_, 1.0F));
	}
}
