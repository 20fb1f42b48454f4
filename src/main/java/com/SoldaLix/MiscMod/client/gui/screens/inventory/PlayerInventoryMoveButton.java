/*
 * A 23 by 9 button for the storage screen that draws one of four 23 by 9 regions of that screen's
 * background texture and plays its sound only when asked to.
 */
package com.SoldaLix.MiscMod.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.sounds.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PlayerInventoryMoveButton extends Button {
	
	private final boolean isStorageToPlayer;
	private final boolean playTurnSound;
	
	public PlayerInventoryMoveButton(int xIn, int yIn, boolean isStorageToPlayerButton, Button.OnPress onPress, boolean playTurnSoundIn) {
		super(xIn, yIn, 23, 9, CommonComponents.f_237098_, onPress, f_252438_);
	    isStorageToPlayer = isStorageToPlayerButton;
	    playTurnSound = playTurnSoundIn;
	}
	
	public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Picks the region: u moves 23 right when m_198029_ is true and v moves 13 down for
		// player-to-storage, so a storage-to-player button with m_198029_ true draws from (24,
		// 215).
		int u = 1;
	    int v = 215;
	    if (m_198029_()) {
	    	u += 23;
	    }
	    if (!isStorageToPlayer) {
	    	v += 13;
	    }

	    guiGraphics.m_280218_(PlayerInventoryStorageScreen.BACKGROUND_TEXTURE, m_252754_(), m_252907_(), u, v, 23, 9);
	}
	
	public void m_7435_(SoundManager soundManager) {
		// With playTurnSound false, no sound plays at all.
		if (playTurnSound) {
			soundManager.m_120367_(SimpleSoundInstance.m_263171_(SoundEvents.f_12490_, 1.0F));
		}
	}
}
