/*
 * Defines the strangeeyeshard misc item, which stacks to 64. On each inventory tick, the item
 * passes the holding entity and the world to StrangeeyeshardItemInInventoryTickProcedure.
 */
package net.mcreator.destroyer.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destroyer.procedures.StrangeeyeshardItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class StrangeeyeshardItem {
	public static final Item item = new ItemCustom();

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().group(ItemGroup.MISC).maxStackSize(64));
			setRegistryName("strangeeyeshard");
		}

		@Override
		public void inventoryTick(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The procedure runs separately for each stack being ticked. It is not given the
			// stack, the slot or the selected flag, so it cannot tell which one called it.
			super.inventoryTick(itemstack, world, entity, slot, selected);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("world", world);
			StrangeeyeshardItemInInventoryTickProcedure.executeProcedure(dependencies);
		}
	}
}
