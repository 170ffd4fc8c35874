/*
 * Runs on each tick of an active effect and pins the entity's rotation fields to zero. It sets
 * field_70177_z to 0, copies that zero into the related fields and sets field_70125_A to 0. It
 * then calls func_213295_a with the default state of Blocks.field_150350_a and a small vector, and
 * stores 1 for the entity under the "trig" scoreboard objective. Nothing is read from the entity
 * first, so every tick overwrites the same values again.
 */
package net.mcreator.destroyer.procedures;

import java.util.Map;

import net.mcreator.destroyer.DestroyerMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;

public class Screenmove1OnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The call returns early when "entity" is missing or maps to null, but the warning is
		// logged only when the key is absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestroyerMod.LOGGER.warn("Failed to load dependency entity for procedure Screenmove1OnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70177_z = 0;
		// The same zero goes through func_181013_g and into field_70126_B, so every copy agrees; a
		// LivingEntity also gets its three extra fields set to it below.
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
		entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
		{
			// The objective is created on first use, so the score write never meets a missing
			// objective; repeated ticks simply store 1 again.
			Scoreboard _sc = entity.field_70170_p.func_96441_U();
			ScoreObjective _so = _sc.func_96518_b("trig");
			if (_so == null)
				_so = _sc.func_199868_a("trig", ScoreCriteria.field_96641_b, new StringTextComponent("trig"), ScoreCriteria.RenderType.INTEGER);
			_sc.func_96529_a(entity.func_195047_I_(), _so).func_96647_c(1);
		}
	}
}
