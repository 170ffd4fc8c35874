// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.scoreboard;

public class Score {
	private int points;

	public void func_96647_c(int points) {
		// Only stores the points; vanilla also notifies the scoreboard of the change.
		this.points = points;
	}

	public int func_96652_c() {
		return points;
	}
}
