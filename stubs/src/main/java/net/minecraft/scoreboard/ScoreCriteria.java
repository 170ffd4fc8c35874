// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.scoreboard;

public class ScoreCriteria {
	public static final ScoreCriteria field_96641_b = new ScoreCriteria("dummy");
	private final String name;

	public ScoreCriteria(String name) {
		this.name = name;
	}

	public enum RenderType {
		INTEGER, HEARTS
	}
}
