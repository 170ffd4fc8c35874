/*
 * Gives each player within 2 blocks of the entity the destroyer:runstop effect, then applies
 * Effects.field_76441_p to the entity itself. A missing entity dependency is logged, and a null
 * one returns without logging.
 */
package net.mcreator.destroyer.procedures;

import java.util.Map;

import net.mcreator.destroyer.DestroyerMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class RundavetpOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestroyerMod.LOGGER.warn("Failed to load dependency entity for procedure RundavetpOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect give arguments are a duration of 1 second, amplifier 1 and hidden particles.
		// Distance is measured from the entity, because the command runs from the entity's source
		// at level 4.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/effect give @a[distance=..2] destroyer:runstop 1 1 true"));
		// Applied even when the command was skipped: 60 ticks, or 3 seconds, at amplifier 1 with
		// both flags false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 1, false, false));
	}
}
