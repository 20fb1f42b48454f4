/*
 * Declares four WoodType constants named gold, iron, metal and silver, each built with the same
 * BlockSetType constant and passed through WoodType.m_61844_, and each field keeps the value that
 * call returns.
 */
package com.SoldaLix.MiscMod.lists;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class MiscWoodTypes {
	public static final WoodType GOLD = WoodType.m_61844_(new WoodType("gold", BlockSetType.f_271132_));
	public static final WoodType IRON = WoodType.m_61844_(new WoodType("iron", BlockSetType.f_271132_));
	public static final WoodType METAL = WoodType.m_61844_(new WoodType("metal", BlockSetType.f_271132_));
	public static final WoodType SILVER = WoodType.m_61844_(new WoodType("silver", BlockSetType.f_271132_));
}
