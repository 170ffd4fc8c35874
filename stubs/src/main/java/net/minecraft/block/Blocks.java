// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = vanilla("air", Material.AIR);
	public static final Block field_150488_af = vanilla("redstone_wire", Material.MISCELLANEOUS);
	public static final Block field_196702_dl = vanilla("field_196702_dl", Material.ROCK);
	public static final Block field_150427_aO = vanilla("nether_portal", Material.MISCELLANEOUS);

	/**
	 * The game registers these blocks; this stub only names them.
	 */
	private static Block vanilla(String name, Material material) {
		return new Block(AbstractBlock.Properties.create(material)).setRegistryName("minecraft:" + name);
	}
}
