/*
 * Defines the dungspawn rock block and its building-block item. Right-clicking the block passes
 * the clicking player and the world to DungspawnRightclickedOnBlockProcedure and always reports
 * success.
 */
package net.mcreator.destroyer.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destroyer.procedures.DungspawnRightclickedOnBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class DungspawnBlock {
	/**
	 * The block must be created before the item, because the item's initializer reads the block's
	 * registry name. Swapping the two lines would give the item a null name.
	 */
	public static final Block block = new CustomBlock();
	public static final Item item = new BlockItem(block, new Item.Properties().group(ItemGroup.BUILDING_BLOCKS)).setRegistryName(block.getRegistryName());

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.create(Material.ROCK));
			setRegistryName("dungspawn");
		}

		@Override
		public ActionResultType onBlockActivated(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded, and the click always counts as SUCCESS, whatever
			// the procedure did.
			super.onBlockActivated(blockstate, world, pos, entity, hand, hit);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// Unlike the pentogramsearsher block, no position is passed, so the procedure sees
			// only "entity" and "world".
			dependencies.put("world", world);
			DungspawnRightclickedOnBlockProcedure.executeProcedure(dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
