// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material ROCK = new Material();
	public static final Material AIR = new Material();
	public static final Material MISCELLANEOUS = new Material();
}
