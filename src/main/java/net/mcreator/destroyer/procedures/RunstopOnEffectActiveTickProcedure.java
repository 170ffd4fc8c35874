/*
 * Sends the entity to 900 121 900 in its current world, stops every sound playing for it, then
 * passes Pomex3PotionEffect.potion to func_195063_d on a living entity.
 */
package net.mcreator.destroyer.procedures;

import java.util.Map;

import net.mcreator.destroyer.DestroyerMod;
import net.mcreator.destroyer.potion.Pomex3PotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class RunstopOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestroyerMod.LOGGER.warn("Failed to load dependency entity for procedure RunstopOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A tp with only coordinates moves the command source, which here is the entity itself.
		// Both commands need a world that has a server and run at level 4.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("tp 900 121 900"));
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("stopsound @s"));
		// This call runs even when both commands above were skipped because the world had no
		// server.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Pomex3PotionEffect.potion);
	}
}
