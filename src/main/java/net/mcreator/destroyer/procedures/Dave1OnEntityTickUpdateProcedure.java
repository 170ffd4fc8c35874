/*
 * Each tick, gives the living entity a hidden effect at amplifier 99 that lasts 60 ticks.
 * Re-adding it every tick keeps the time left near 60, so the effect never runs out while the
 * entity ticks.
 */
package net.mcreator.destroyer.procedures;

import java.util.Map;

import net.mcreator.destroyer.DestroyerMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class Dave1OnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present with a null value, the method returns quietly; only a missing key
		// logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestroyerMod.LOGGER.warn("Failed to load dependency entity for procedure Dave1OnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 99, false, false));
	}
}
