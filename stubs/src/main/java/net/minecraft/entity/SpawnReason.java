// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.entity;

public enum SpawnReason {
	MOB_SUMMONED
}
