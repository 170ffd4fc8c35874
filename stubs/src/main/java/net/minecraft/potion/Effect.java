// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	/** Called by the host on each tick of an active effect where isReady says so. */
	public void performEffect(LivingEntity entity, int amplifier) {
	}

	/**
	 * Always false here, unlike vanilla, where hunger and regeneration get ready and act.
	 */
	public boolean isReady(int duration, int amplifier) {
		return false;
	}
}
