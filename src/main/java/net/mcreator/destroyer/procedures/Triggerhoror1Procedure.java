/*
 * Marks an entity by setting its "horor1" scoreboard score to 1. On first use it creates the
 * objective with ScoreCriteria.field_96641_b and an INTEGER render type. Calling it again just
 * stores 1 again.
 */
package net.mcreator.destroyer.procedures;

import java.util.Map;

import net.mcreator.destroyer.DestroyerMod;
import net.minecraft.entity.Entity;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.text.StringTextComponent;

public class Triggerhoror1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null "entity" ends the call before any scoreboard access, and only a
		// missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestroyerMod.LOGGER.warn("Failed to load dependency entity for procedure Triggerhoror1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Scoreboard _sc = entity.field_70170_p.func_96441_U();
			ScoreObjective _so = _sc.func_96518_b("horor1");
			if (_so == null)
				_so = _sc.func_199868_a("horor1", ScoreCriteria.field_96641_b, new StringTextComponent("horor1"), ScoreCriteria.RenderType.INTEGER);
			_sc.func_96529_a(entity.func_195047_I_(), _so).func_96647_c(1);
		}
	}
}
