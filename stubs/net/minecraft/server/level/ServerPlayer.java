// Stand-in for the host (Minecraft/Forge).
package net.minecraft.server.level;

import java.util.OptionalInt;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	private LocalPlayer client;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
	}

	/** The player as this process's client sees it. */
	public LocalPlayer client() {
		return this.client;
	}

	public void setClient(LocalPlayer client) {
		this.client = client;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public boolean m_7500_() {
		return this.f_8941_.m_9290_() == GameType.CREATIVE;
	}

	public boolean m_5833_() {
		return this.f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	public void m_143403_(GameType gameType) {
		this.f_8941_.m_143473_(gameType);
	}

	/** Forge's openMenu: the menu here, then on the client the menu through its type's factory (with the pos) and its screen. */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		if (this.f_36096_ != null) {
			m_6915_();
		}
		this.containerCounter = this.containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(this.containerCounter, m_150109_(), this);
		if (menu == null) {
			return OptionalInt.empty();
		}
		this.f_36096_ = menu;
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer());
		data.m_130064_(pos);
		// The client screen opens at once through MenuScreens, where the game sends an open-screen
		// packet with the extra data.
		MenuScreens.openScreen(menu.m_6772_(), Minecraft.m_91087_(), this.containerCounter, provider.m_5446_(), data);
		syncClient();
		return OptionalInt.of(this.containerCounter);
	}

	public void m_6915_() {
		// The game puts the player's menu back to its inventory menu and calls the old menu's
		// removed hook; here it simply becomes null.
		this.f_36096_ = null;
		if (this.client != null) {
			this.client.f_36096_ = null;
			Minecraft.m_91087_().m_91152_(null);
		}
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != m_9236_()) {
			m_284548_().removeEntity(this);
			level.m_7967_(this);
		}
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		syncClient();
	}

	public void m_8119_() {
		super.m_8119_();
		syncClient();
	}

	/** What the server sends its client: the inventory's contents, the place and the level. */
	public void syncClient() {
		if (this.client == null) {
			return;
		}
		for (int i = 0; i < m_150109_().m_6643_(); i++) {
			this.client.m_150109_().m_6836_(i, m_150109_().m_8020_(i).m_41777_());
		}
		this.client.m_150109_().f_35977_ = m_150109_().f_35977_;
		this.client.setLevel(Minecraft.m_91087_().clientLevelFor(m_284548_()));
		this.client.m_6034_(m_20185_(), m_20186_(), m_20189_());
		this.client.m_146922_(m_146908_());
		this.client.m_146926_(m_146909_());
		this.client.m_20260_(m_6047_());
		Minecraft.m_91087_().f_91073_ = Minecraft.m_91087_().clientLevelFor(m_284548_());
	}
}
