// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = vanilla("speed", EffectType.BENEFICIAL);
	public static final Effect field_76428_l = vanilla("regeneration", EffectType.BENEFICIAL);
	public static final Effect field_76441_p = vanilla("invisibility", EffectType.BENEFICIAL);
	public static final Effect field_76438_s = vanilla("hunger", EffectType.HARMFUL);

	private static Effect vanilla(String name, EffectType type) {
		// Every effect gets colour 0 here, unlike the game's coloured effects.
		return new Effect(type, 0).setRegistryName("minecraft:" + name);
	}
}
