// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.scoreboard;

import net.minecraft.util.text.ITextComponent;

public class ScoreObjective {
	private final String name;
	private final ScoreCriteria criteria;
	private final ITextComponent displayName;
	private final ScoreCriteria.RenderType renderType;

	/**
	 * Takes no scoreboard, unlike the game's constructor.
	 */
	public ScoreObjective(String name, ScoreCriteria criteria, ITextComponent displayName, ScoreCriteria.RenderType renderType) {
		this.name = name;
		this.criteria = criteria;
		this.displayName = displayName;
		this.renderType = renderType;
	}

	public String getName() {
		return name;
	}
}
