// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup MISC = new ItemGroup();
	public static final ItemGroup BUILDING_BLOCKS = new ItemGroup();
}
