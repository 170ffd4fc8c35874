/*
 * Declares the pressedcobblestone block, a plain rock block with no custom behavior, and its
 * building-block item. The block is built first because the item copies its registry name.
 */
package net.mcreator.destroyer.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class PressedcobblestoneBlock {
	public static final Block block = new Block(AbstractBlock.Properties.create(Material.ROCK)).setRegistryName("pressedcobblestone");
	public static final Item item = new BlockItem(block, new Item.Properties().group(ItemGroup.BUILDING_BLOCKS)).setRegistryName(block.getRegistryName());
}
