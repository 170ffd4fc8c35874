// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.text.ITextComponent;

public class Scoreboard {
	private final Map<String, ScoreObjective> objectives = new HashMap<>();
	private final Map<String, Map<ScoreObjective, Score>> scores = new HashMap<>();

	public ScoreObjective func_96518_b(String name) {
		return objectives.get(name);
	}

	public ScoreObjective func_199868_a(String name, ScoreCriteria criteria, ITextComponent displayName, ScoreCriteria.RenderType renderType) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		ScoreObjective objective = new ScoreObjective(name, criteria, displayName, renderType);
		objectives.put(name, objective);
		return objective;
	}

	public Score func_96529_a(String scoreHolder, ScoreObjective objective) {
		// No length limit on holder names here; vanilla throws for names over 40 characters.
		return scores.computeIfAbsent(scoreHolder, k -> new HashMap<>()).computeIfAbsent(objective, k -> new Score());
	}
}
