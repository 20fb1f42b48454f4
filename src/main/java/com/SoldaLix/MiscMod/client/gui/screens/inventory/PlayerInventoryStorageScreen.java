/*
 * Client screen for the player inventory storage container. It centres a 256 by 212 background,
 * draws the player model and the storage item icon, and offers two move buttons that each send a
 * ServerboundSwapPlayerInventoryAndStoragePacket carrying their direction. Each frame it saves the
 * mouse position for the model, renders, then decides again which button is visible.
 */
package com.SoldaLix.MiscMod.client.gui.screens.inventory;

import com.SoldaLix.MiscMod.lists.MiscItems;
import com.SoldaLix.MiscMod.network.protocol.PacketHandler;
import com.SoldaLix.MiscMod.network.protocol.game.ServerboundSwapPlayerInventoryAndStoragePacket;
import com.SoldaLix.MiscMod.world.inventory.PlayerInventoryStorageContainer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PlayerInventoryStorageScreen extends AbstractContainerScreen<PlayerInventoryStorageContainer>{
	
	public static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("misc", "textures/gui/container/player_inventory_storage.png");

	private PlayerInventoryMoveButton buttonPlayerToStorage;
	private PlayerInventoryMoveButton buttonStorageToPlayer;
	private Inventory inventory;
  
	private float xMouse;
	private float yMouse;

	public PlayerInventoryStorageScreen(PlayerInventoryStorageContainer screenContainer, Inventory inv, Component titleIn) {
		super(screenContainer, inv, titleIn);
		this.f_97735_ = 0;
		this.f_97736_ = 0;
		this.f_97726_ = 256;
		this.f_97727_ = 212;
		// Derived from the height: 212 - 101 = 111.
		this.f_97731_ = this.f_97727_ - 101;
		this.inventory = inv;
		
	}
	
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Centres the texture; for example an f_96543_ of 456 gives x = (456 - 256) / 2 = 100.
		int x = (f_96543_ - f_97726_) / 2;
		int y = (f_96544_ - f_97727_) / 2;
		guiGraphics.m_280218_(BACKGROUND_TEXTURE, x, y, 0, 0, f_97726_, f_97727_);
		
		// The model box spans offsets 198 to 247 across and 114 to 184 down, and uses the mouse
		// position saved in m_88315_.
		InventoryScreen.m_274545_(guiGraphics, f_97735_ + 198, f_97736_ + 114, f_97735_ + 247, f_97736_ + 184, 30, 0.0625F, xMouse, yMouse, f_96541_.f_91074_);
		
		ItemStack itemstack = new ItemStack(MiscItems.PLAYER_INVENTORY_STORAGE.get());
		
		guiGraphics.m_280256_(itemstack, f_97735_ + 214, f_97736_ + 35, 0);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Stored before the super call because the background drawn inside that call reads xMouse
		// and yMouse.
		xMouse = mouseX;
		yMouse = mouseY;
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
		// Runs every frame so button visibility follows the current contents rather than those
		// seen in m_7856_.
		updateButtons();
	}
	
	@Override
	protected void m_7856_() {
		super.m_7856_();
		// Both buttons sit 9 left of centre and 12 apart vertically; the packet flag is false for
		// buttonPlayerToStorage and true for buttonStorageToPlayer.
		this.buttonPlayerToStorage = m_142416_(new PlayerInventoryMoveButton(this.f_96543_ / 2 - 9, this.f_96544_ / 2 - 10, false, button -> {
			ServerboundSwapPlayerInventoryAndStoragePacket updatePacket = new ServerboundSwapPlayerInventoryAndStoragePacket(false);
			PacketHandler.sendToServer(updatePacket);
		}, true));
		this.buttonStorageToPlayer = m_142416_(new PlayerInventoryMoveButton(this.f_96543_ / 2 - 9, this.f_96544_ / 2 + 2, true, button -> {
			ServerboundSwapPlayerInventoryAndStoragePacket updatePacket = new ServerboundSwapPlayerInventoryAndStoragePacket(true);
			PacketHandler.sendToServer(updatePacket);
		}, true));
		updateButtons();
	}
	
	private void updateButtons() {
		// buttonPlayerToStorage shows only while the block entity's m_7983_ is true, and
		// buttonStorageToPlayer only while the player inventory's m_7983_ is true; both buttons
		// must already exist from m_7856_.
		if(this.f_97732_.blockEntity.m_7983_()) {
			this.buttonPlayerToStorage.f_93624_ = true;
		} else {
			this.buttonPlayerToStorage.f_93624_ = false;
		}
		if(this.inventory.m_7983_()) {
			this.buttonStorageToPlayer.f_93624_ = true;
		} else {
			this.buttonStorageToPlayer.f_93624_ = false;
		}
	}  
}
