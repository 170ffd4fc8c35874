// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.world;

public enum GameType {
	/**
	 * Vanilla also has CREATIVE and SPECTATOR.
	 */
	SURVIVAL, ADVENTURE
}
