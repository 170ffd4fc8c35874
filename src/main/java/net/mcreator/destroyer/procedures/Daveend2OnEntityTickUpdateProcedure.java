/*
 * Each tick on the server, turns the entity to face the nearest player by running a
 * teleport-in-place command from the entity's own command source.
 */
package net.mcreator.destroyer.procedures;

import java.util.Map;

import net.mcreator.destroyer.DestroyerMod;
import net.minecraft.entity.Entity;

public class Daveend2OnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestroyerMod.LOGGER.warn("Failed to load dependency entity for procedure Daveend2OnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Commands run only where the world is not remote and a server exists; the source is
		// raised to permission level 4 so the tp is allowed.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/tp @s ~ ~ ~ facing entity @p");
		}
	}
}
