/*
 * Defines five tool tiers as enum constants, each storing a harvest level, max uses, efficiency,
 * attack damage, enchantability and a repair-ingredient supplier. Every overridden Tier method
 * just returns one of these stored values.
 */
package com.SoldaLix.MiscMod.lists;

import java.util.function.Supplier;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public enum MiscToolMaterials implements Tier {
	/**
	 * The arguments run harvest level, max uses, efficiency, attack damage, enchantability, repair
	 * item. For example, RUBY stores harvestLevel 2, maxUses 1275, efficiency 7.8f, attackDamage
	 * 2.9f and enchantability 15. The fields below are declared in a different order, so match
	 * them by name when editing.
	 */
	AMETHYST(2, 875, 7.0f, 2.5f, 32, () -> {
		return Ingredient.m_43929_(Items.f_151049_);
	}),
	EMERALD(2, 1050, 7.5f, 2.7f, 15, () -> {
		return Ingredient.m_43929_(Items.f_42616_);
	}),
	/**
	 * The supplier delays MiscItems.RUBY.get() until the repair ingredient is requested. Calling
	 * get() while the enum initialises would fail, because the item is not registered yet.
	 */
	RUBY(2, 1275, 7.8f, 2.9f, 15, () -> {
		return Ingredient.m_43929_(MiscItems.RUBY.get());
	}),
	SAPPHIRE(2, 1275, 7.8f, 2.9f, 15, () -> {
		return Ingredient.m_43929_(MiscItems.SAPPHIRE.get());
	}),
	COPPER(2, 200, 5.5f, 1.9f, 18, () -> {
		return Ingredient.m_43929_(Items.f_151052_);
	});
	private final float attackDamage;
	private final float efficiency;
	private int maxUses;
	private final int harvestLevel;
	private final int enchantability;
	private final Supplier<Ingredient> repairIngredient;

	private MiscToolMaterials(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn) {
		this.attackDamage = attackDamageIn;
		this.efficiency = efficiencyIn;
		this.maxUses = maxUsesIn;
		this.harvestLevel = harvestLevelIn;
		this.enchantability = enchantabilityIn;
		this.repairIngredient = repairMaterialIn;
	}

	@Override
	public int m_6609_() {
		return maxUses;
	}

	@Override
	public float m_6624_() {
		return efficiency;
	}

	@Override
	public float m_6631_() {
		return attackDamage;
	}

	@Override
	public int m_6604_() {
		return harvestLevel;
	}

	@Override
	public int m_6601_() {
		return enchantability;
	}

	@Override
	public Ingredient m_6282_() {
		// Calls the supplier each time, so every call builds a new Ingredient.
		return repairIngredient.get();
	}
}
