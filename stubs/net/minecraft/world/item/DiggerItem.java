// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	private final float attackDamageBaseline;
	private final float attackSpeed;
	protected final float f_40981_;

	/**
	 * Takes no tag of mineable blocks, unlike the game's constructor.
	 */
	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamageBaseline = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
		this.f_40981_ = tier.m_6624_();
	}
}
