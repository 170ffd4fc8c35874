/*
 * Declares a harmful effect registered as "screenmove_1" that passes the affected entity to
 * Screenmove1OnEffectActiveTickProcedure on each tick it is active.
 */
package net.mcreator.destroyer.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destroyer.procedures.Screenmove1OnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class Screenmove1PotionEffect {
	public static final Effect potion = new EffectCustom();

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("screenmove_1");
		}

		@Override
		public void performEffect(LivingEntity entity, int amplifier) {
			// The procedure reads its inputs from this map, and the entity under "entity" is the
			// only thing passed.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			Screenmove1OnEffectActiveTickProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean isReady(int duration, int amplifier) {
			return true;
		}
	}
}
