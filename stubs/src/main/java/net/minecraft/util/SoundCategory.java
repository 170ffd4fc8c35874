// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
