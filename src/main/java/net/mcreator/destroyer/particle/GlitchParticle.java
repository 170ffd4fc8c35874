/*
 * Holds the glitch particle type, created once with its registry name set.
 */
package net.mcreator.destroyer.particle;

import net.minecraft.particles.BasicParticleType;

public class GlitchParticle {
	public static final BasicParticleType particle = (BasicParticleType) new BasicParticleType(false).setRegistryName("glitch");
}
