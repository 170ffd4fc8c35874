/*
 * Shows a hint once while the item sits in an inventory, keyed on the entity's "streye" score.
 * Unless that score is already 1, it sets the score to 1 and, when world.func_201670_d() is false
 * and a server is running, sends a ChatType.SYSTEM message through the server. The score is
 * written before the message, so later ticks read 1 and stay silent. The hint therefore appears
 * once per entity until something else changes the score.
 */
package net.mcreator.destroyer.procedures;

import java.util.Map;

import net.mcreator.destroyer.DestroyerMod;
import net.minecraft.entity.Entity;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class StrangeeyeshardItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both "world" and "entity" are required; either one missing or null ends the call, and
		// the warning appears only when the key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DestroyerMod.LOGGER.warn("Failed to load dependency world for procedure StrangeeyeshardItemInInventoryTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestroyerMod.LOGGER.warn("Failed to load dependency entity for procedure StrangeeyeshardItemInInventoryTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if ((new Object() {
			// Reads the entity's score under the named objective and returns 0 when that objective
			// does not exist yet, so a fresh world counts as the hint not yet shown.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				final ScoreObjective _so = _sc.func_96518_b(score);
				return _so != null ? _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c() : 0;
			}
		}.getScore("streye", entity)) != 1) {
			{
				Scoreboard _sc = entity.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b("streye");
				if (_so == null)
					_so = _sc.func_199868_a("streye", ScoreCriteria.field_96641_b, new StringTextComponent("streye"), ScoreCriteria.RenderType.INTEGER);
				_sc.func_96529_a(entity.func_195047_I_(), _so).func_96647_c(1);
			}
			// The score is set regardless of this check, but the message is sent only when
			// func_201670_d() is false and ServerLifecycleHooks returns a non-null server.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_232641_a_(new StringTextComponent("Maybe if you put four of these pieces together, you get what Dave needs."), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
	}
}
