// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;
	private final String name;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public Inventory m_150109_() {
		return this.inventory;
	}

	public abstract boolean m_7500_();

	/**
	 * A fixed standing eye height; in the game it changes with pose, as when crouching.
	 */
	public float m_20192_() {
		return 1.62F;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? this.inventory.m_36056_() : this.inventory.f_35976_.get(0);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND) {
			this.inventory.f_35974_.set(this.inventory.f_35977_, stack);
		} else {
			this.inventory.f_35976_.set(0, stack);
		}
	}

	public void m_8119_() {
		super.m_8119_();
		this.inventory.m_36068_();
	}

	public String toString() {
		return "Player[" + this.name + "]";
	}
}
