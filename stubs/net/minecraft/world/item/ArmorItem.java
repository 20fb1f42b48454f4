// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final Type type;
	private final int defense;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		super(properties.m_41503_(material.m_266425_(type)));
		this.material = material;
		this.type = type;
		// No armour or toughness attribute modifiers are built here, unlike the game.
		this.defense = material.m_7366_(type);
	}

	public int m_40404_() {
		return this.defense;
	}

	public int m_6473_() {
		return this.material.m_6646_();
	}

	public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) {
		return this.material.m_6230_().test(repairCandidate);
	}

	public EquipmentSlot getEquipmentSlot(ItemStack stack) {
		return this.type.slot;
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}
	}
}
