// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** A plain list of stacks: no slot limit, no merging. */
public class PlayerInventory {
	public final PlayerEntity player;
	public final List<ItemStack> mainInventory = new ArrayList<>();
	public int currentItem;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	public boolean addItemStackToInventory(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		mainInventory.add(stack);
		return true;
	}
}
