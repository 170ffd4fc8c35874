// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class AbstractBlock {
	public static class Properties {
		final Material material;
		boolean blocksMovement = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties create(Material material) {
			return new Properties(material);
		}

		/**
		 * The game also marks the block non-solid here; this stub doesn't.
		 */
		public Properties doesNotBlockMovement() {
			this.blocksMovement = false;
			return this;
		}
	}
}
