/*
 * When the entity first spawns, sets its yaw to 90 and its pitch to 0, then on the server turns it
 * toward the nearest player with a tp command.
 */
package net.mcreator.destroyer.procedures;

import java.util.Map;

import net.mcreator.destroyer.DestroyerMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class Davehororstarts3OnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestroyerMod.LOGGER.warn("Failed to load dependency entity for procedure Davehororstarts3OnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70177_z = 90;
		// The previous-tick and head yaw fields get the same value, so the first frames show no
		// interpolated turn from an older angle.
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
		// If the command finds no player, the yaw of 90 set above stays.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "tp @s ~ ~ ~ facing entity @p");
		}
	}
}
