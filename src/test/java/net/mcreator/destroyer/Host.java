package net.mcreator.destroyer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Plays the host for the tests: loads the mod once per run, and reads what the server recorded. */
public final class Host {
	/**
	 * Set once per run: the mod loads only on the first server() call, while every call returns a
	 * new server.
	 */
	private static boolean loaded;

	private Host() {
	}

	/** The mod loaded as the client loads it, and a fresh server. */
	public static synchronized MinecraftServer server() throws Exception {
		// Synchronized so that concurrent callers cannot load the mod twice.
		if (!loaded) {
			ModLoader.loadMod(DestroyerMod.class, Dist.CLIENT);
			loaded = true;
		}
		return new MinecraftServer();
	}

	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** The commands sent so far, as their sources sent them. */
	public static List<String> commands(MinecraftServer server) {
		List<String> commands = new ArrayList<>();
		for (Commands.Sent sent : server.func_195571_aL().sent)
			commands.add(sent.command);
		return commands;
	}

	/** The commands sent so far by the given entity. */
	public static List<String> commandsOf(MinecraftServer server, Entity entity) {
		List<String> commands = new ArrayList<>();
		for (Commands.Sent sent : server.func_195571_aL().sent)
			if (sent.source.getEntity() == entity && sent.source.hasPermissionLevel(4))
				commands.add(sent.command);
		return commands;
	}

	/** Sets a score as an operator's /scoreboard command would. */
	public static void setScore(Entity entity, String objective, int value) {
		Scoreboard scoreboard = entity.field_70170_p.func_96441_U();
		ScoreObjective so = scoreboard.func_96518_b(objective);
		// The objective is created on first use, with integer display.
		if (so == null)
			so = scoreboard.func_199868_a(objective, ScoreCriteria.field_96641_b, new StringTextComponent(objective), ScoreCriteria.RenderType.INTEGER);
		scoreboard.func_96529_a(entity.func_195047_I_(), so).func_96647_c(value);
	}

	/** The score, or null where the objective doesn't exist. */
	public static Integer score(Entity entity, String objective) {
		Scoreboard scoreboard = entity.field_70170_p.func_96441_U();
		ScoreObjective so = scoreboard.func_96518_b(objective);
		// For an existing objective, a holder never set reads as the score's current value;
		// StoryTest expects 0 for an untouched player.
		return so == null ? null : scoreboard.func_96529_a(entity.func_195047_I_(), so).func_96652_c();
	}
}
