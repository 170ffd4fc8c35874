/*
 * Declares one shared harmful effect registered as "screenpomex_1" that overrides no per-tick
 * behaviour.
 */
package net.mcreator.destroyer.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class Screenpomex1PotionEffect {
	public static final Effect potion = new EffectCustom();

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("screenpomex_1");
		}
	}
}
