// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_203219_V = (BasicParticleType) new BasicParticleType(false).setRegistryName("minecraft:field_203219_V");
}
