// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ItemStack {
	private final Item item;
	private int count = 1;

	public ItemStack(IItemProvider item) {
		this.item = item == null ? null : item.asItem();
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public boolean isEmpty() {
		// With no air item here, only a null item or a count under 1 is empty.
		return item == null || count <= 0;
	}

	public void inventoryTick(World world, Entity entity, int slot, boolean selected) {
		if (item != null)
			item.inventoryTick(this, world, entity, slot, selected);
	}
}
