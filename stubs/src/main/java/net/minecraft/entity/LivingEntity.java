// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final Map<Attribute, ModifiableAttributeInstance> attributes;
	public float field_70760_ar;
	public float field_70759_as;
	public float field_70758_at;
	public float renderYawOffset;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.getAttributesForEntity(type);
		this.attributes = map == null ? new LinkedHashMap<>() : map.createInstances();
		ModifiableAttributeInstance maxHealth = attributes.get(net.minecraft.entity.ai.attributes.Attributes.MAX_HEALTH);
		this.health = maxHealth == null ? 20 : (float) maxHealth.getValue();
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike Minecraft, the full amount always comes off health, stopping at 0, with no
		// invulnerability, armor, hurt cooldown or death, and the hit always reports true.
		health = Math.max(0, health - amount);
		return true;
	}

	@Override
	public void func_181013_g(float yaw) {
		this.renderYawOffset = yaw;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Unlike Minecraft, nothing checks whether the effect can apply to this entity, and no
		// start or change hooks run.
		EffectInstance current = activePotionsMap.get(effect.func_188419_a());
		if (current == null) {
			activePotionsMap.put(effect.func_188419_a(), effect);
			return true;
		}
		return current.combine(effect);
	}

	public boolean func_195063_d(Effect effect) {
		return activePotionsMap.remove(effect) != null;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return activePotionsMap.get(effect);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		updatePotionEffects();
	}

	/** Ticks a copy, so an effect may add or remove effects while it performs. */
	protected void updatePotionEffects() {
		for (EffectInstance effect : new ArrayList<>(activePotionsMap.values())) {
			if (activePotionsMap.get(effect.func_188419_a()) == effect && !effect.tick(this))
				activePotionsMap.remove(effect.func_188419_a(), effect);
		}
	}
}
