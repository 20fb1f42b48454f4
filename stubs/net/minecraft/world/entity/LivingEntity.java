// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public abstract ItemStack m_21120_(InteractionHand hand);

	public abstract void m_21008_(InteractionHand hand, ItemStack stack);

	/**
	 * There is no check here that the entity can take the effect, unlike the game, which asks
	 * first.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance current = this.activeEffects.get(effect.m_19544_());
		if (current == null) {
			this.activeEffects.put(effect.m_19544_(), effect);
			return true;
		}
		return current.m_19558_(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return this.activeEffects.remove(effect) != null;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return this.activeEffects.get(effect);
	}

	public void m_8119_() {
		super.m_8119_();
		this.activeEffects.values().removeIf(effect -> !effect.tick());
	}
}
