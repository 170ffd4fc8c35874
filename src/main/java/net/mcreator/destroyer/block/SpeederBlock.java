/*
 * Defines the speeder block and its building-block item. Whenever an entity collides with the
 * block, that entity alone is handed to SpeederEntityCollidesInTheBlockProcedure. The block
 * returns nothing and ignores the world and position.
 */
package net.mcreator.destroyer.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destroyer.procedures.SpeederEntityCollidesInTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpeederBlock {
	/**
	 * This is initialized before the item, which copies the block's registry name.
	 */
	public static final Block block = new CustomBlock();
	public static final Item item = new BlockItem(block, new Item.Properties().group(ItemGroup.BUILDING_BLOCKS)).setRegistryName(block.getRegistryName());

	/** Entities pass into the block, so it can speed them up while they are inside it. */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// doesNotBlockMovement lets entities enter the block's space. A solid block would keep
			// them outside, and the collision method below would not be reached in the same way.
			super(AbstractBlock.Properties.create(Material.ROCK).doesNotBlockMovement());
			setRegistryName("speeder");
		}

		@Override
		public void onEntityCollision(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The superclass behavior runs first. The procedure then receives only "entity", with
			// no world or position, so it cannot act on the block itself.
			super.onEntityCollision(blockstate, world, pos, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			SpeederEntityCollidesInTheBlockProcedure.executeProcedure(dependencies);
		}
	}
}
