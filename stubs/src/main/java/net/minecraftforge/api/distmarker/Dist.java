// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
