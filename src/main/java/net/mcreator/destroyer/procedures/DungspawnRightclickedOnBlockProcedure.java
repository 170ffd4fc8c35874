/*
 * When the block is right-clicked, teleports the clicking entity to 29 121 44. It then places the
 * structure destroyer:dung1v2 at -10 120 22 and destroyer:dung2v2 at 38 120 22, which are 48
 * blocks apart on x. Placement happens only in a server world; a client world skips both.
 */
package net.mcreator.destroyer.procedures;

import java.util.Map;

import net.mcreator.destroyer.DestroyerMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class DungspawnRightclickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DestroyerMod.LOGGER.warn("Failed to load dependency world for procedure DungspawnRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestroyerMod.LOGGER.warn("Failed to load dependency entity for procedure DungspawnRightclickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// A tp with only coordinates moves the command's source, which here is the entity
			// itself.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "tp 29 121 44");
		}
		if (world instanceof ServerWorld) {
			// A null template skips placement with no message.
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("destroyer", "dung1v2"));
			// Placement uses no rotation, no mirror and no bounding chunk, and it also places any
			// entities stored in the template; the world's random drives any random parts of
			// placement.
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(-10, 120, 22), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a((false)), ((World) world).field_73012_v);
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("destroyer", "dung2v2"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(38, 120, 22), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186222_a((false)), ((World) world).field_73012_v);
		}
	}
}
