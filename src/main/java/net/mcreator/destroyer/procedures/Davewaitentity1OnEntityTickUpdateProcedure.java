/*
 * Each tick, gives a living entity two effects with particles hidden, both lasting 60 ticks, one
 * at amplifier 1 and one at amplifier 99. Re-adding them every tick keeps about three seconds
 * left, so they last as long as the entity keeps ticking.
 */
package net.mcreator.destroyer.procedures;

import java.util.Map;

import net.mcreator.destroyer.DestroyerMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class Davewaitentity1OnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestroyerMod.LOGGER.warn("Failed to load dependency entity for procedure Davewaitentity1OnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 99, false, false));
	}
}
