/*
 * Armor materials for five item sets, each enum constant bundling the stats that the ArmorMaterial
 * methods hand back. The constructor stores its arguments in this order: name, durability
 * multiplier, per-slot protection map, enchantment value, equip sound, toughness, knockback
 * resistance and a repair-ingredient supplier. Durability is computed on request by multiplying a
 * shared per-slot base table by the constant's multiplier, while the other getters return stored
 * values.
 */
package com.SoldaLix.MiscMod.lists;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public enum MiscArmorMaterials implements ArmorMaterial {
    /**
     * Every constant's map fills BOOTS, LEGGINGS, CHESTPLATE and HELMET; the getters unbox the
     * looked-up value, so a slot left out of a map would throw a NullPointerException.
     */
    AMETHYST("amethyst", 27, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 2);
        map.put(ArmorItem.Type.LEGGINGS, 5);
        map.put(ArmorItem.Type.CHESTPLATE, 7);
        map.put(ArmorItem.Type.HELMET, 3);
     }), 32, SoundEvents.f_11673_, 1.5F, 0F, () -> {
        return Ingredient.m_43929_(Items.f_151049_);
     }), EMERALD("emerald", 28, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 2);
        map.put(ArmorItem.Type.LEGGINGS, 5);
        map.put(ArmorItem.Type.CHESTPLATE, 7);
        map.put(ArmorItem.Type.HELMET, 3);
     }), 15, SoundEvents.f_11673_, 1.5F, 0F, () -> {
        return Ingredient.m_43929_(Items.f_42616_);
     }), RUBY("ruby", 30, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 2);
        map.put(ArmorItem.Type.LEGGINGS, 5);
        map.put(ArmorItem.Type.CHESTPLATE, 7);
        map.put(ArmorItem.Type.HELMET, 3);
     }), 15, SoundEvents.f_11673_, 1.5F, 0F, () -> {
        // The supplier resolves the RegistryObject only when first called, not while the enum
        // constants are initialized.
        return Ingredient.m_43929_(MiscItems.RUBY.get());
     }), SAPPHIRE("sapphire", 30, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 2);
        map.put(ArmorItem.Type.LEGGINGS, 5);
        map.put(ArmorItem.Type.CHESTPLATE, 7);
        map.put(ArmorItem.Type.HELMET, 3);
     }), 15, SoundEvents.f_11673_, 1.5F, 0F, () -> {
        return Ingredient.m_43929_(MiscItems.SAPPHIRE.get());
     }), COPPER("copper", 14, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 2);
        map.put(ArmorItem.Type.LEGGINGS, 5);
        map.put(ArmorItem.Type.CHESTPLATE, 6);
        map.put(ArmorItem.Type.HELMET, 2);
     }), 18, SoundEvents.f_11677_, 1.25F, 0F, () -> {
        return Ingredient.m_43929_(Items.f_151052_);
     });
    
     public static final StringRepresentable.EnumCodec<ArmorMaterials> CODEC = StringRepresentable.m_216439_(ArmorMaterials::values);
     /**
      * Base durability per slot, shared by all constants and scaled by each one's
      * durabilityMultiplier.
      */
     private static final EnumMap<ArmorItem.Type, Integer> HEALTH_FUNCTION_FOR_TYPE = Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 13);
        map.put(ArmorItem.Type.LEGGINGS, 15);
        map.put(ArmorItem.Type.CHESTPLATE, 16);
        map.put(ArmorItem.Type.HELMET, 11);
     });
     private final String name;
     private final int durabilityMultiplier;
     private final EnumMap<ArmorItem.Type, Integer> protectionFunctionForType;
     private final int enchantmentValue;
     private final SoundEvent sound;
     private final float toughness;
     private final float knockbackResistance;
     /**
      * Wraps the supplier so that the ingredient is built on the first m_6230_ call and reused
      * afterwards.
      */
     private final LazyLoadedValue<Ingredient> repairIngredient;
    
     private MiscArmorMaterials(String nameIn, int durabilityMultiplierIn, EnumMap<ArmorItem.Type, Integer> protectionFunctionForTypeIn, int enchantmentValueIn, SoundEvent soundIn, float toughnessIn, float knockbackResistanceIn, Supplier<Ingredient> repairIngredientIn) {
        this.name = nameIn;
        this.durabilityMultiplier = durabilityMultiplierIn;
        this.protectionFunctionForType = protectionFunctionForTypeIn;
        this.enchantmentValue = enchantmentValueIn;
        this.sound = soundIn;
        this.toughness = toughnessIn;
        this.knockbackResistance = knockbackResistanceIn;
        this.repairIngredient = new LazyLoadedValue<>(repairIngredientIn);
     }
    
     /**
      * Durability for a slot is base × multiplier: an AMETHYST chestplate gives 16 × 27 = 432, and
      * COPPER boots give 13 × 14 = 182.
      */
     public int m_266425_(ArmorItem.Type type) {
        return HEALTH_FUNCTION_FOR_TYPE.get(type) * this.durabilityMultiplier;
     }
     
     /**
      * Reads protection from the constant's own map; a COPPER helmet gets 2, against 3 for the
      * other materials.
      */
     public int m_7366_(ArmorItem.Type type) {
        return this.protectionFunctionForType.get(type);
     }
    
     public int m_6646_() {
        return this.enchantmentValue;
     }
    
     public SoundEvent m_7344_() {
        return this.sound;
     }
    
     public Ingredient m_6230_() {
        return this.repairIngredient.m_13971_();
     }
     @SuppressWarnings("deprecation")
     public String m_6082_() {
        return "misc:" + this.name;
     }
    
     public float m_6651_() {
        return this.toughness;
     }
    
     public float m_6649_() {
        return this.knockbackResistance;
     }
    
     public String getSerializedName() {
        return this.name;
     }
}
