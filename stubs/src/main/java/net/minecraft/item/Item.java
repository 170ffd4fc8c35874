// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private final int maxStackSize;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	/** Called by the host each tick for every stack in an entity's inventory. */
	public void inventoryTick(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
	}

	@Override
	public Item asItem() {
		return this;
	}

	public static class Properties {
		int maxStackSize = 64;
		ItemGroup group;

		public Properties group(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties maxStackSize(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
	}
}
