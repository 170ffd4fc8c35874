/*
 * While the effect is active, sets the entity's score on the "hard" objective to 1 on each tick,
 * creating that objective with integer display whenever it is missing.
 */
package net.mcreator.destroyer.procedures;

import java.util.Map;

import net.mcreator.destroyer.DestroyerMod;
import net.minecraft.entity.Entity;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.text.StringTextComponent;

public class HardeffOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestroyerMod.LOGGER.warn("Failed to load dependency entity for procedure HardeffOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Uses the scoreboard of the entity's own world.
			Scoreboard _sc = entity.field_70170_p.func_96441_U();
			ScoreObjective _so = _sc.func_96518_b("hard");
			if (_so == null)
				_so = _sc.func_199868_a("hard", ScoreCriteria.field_96641_b, new StringTextComponent("hard"), ScoreCriteria.RenderType.INTEGER);
			// The score is keyed by the entity's scoreboard name; repeating this each tick leaves
			// the value at 1 rather than adding to it.
			_sc.func_96529_a(entity.func_195047_I_(), _so).func_96647_c(1);
		}
	}
}
