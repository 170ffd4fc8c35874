// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.server.ServerWorld;

/** A structure template; placing it is recorded in the world, its blocks are not read. */
public class Template {
	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Any world other than a ServerWorld throws ClassCastException here; vanilla accepts any
	 * IServerWorld.
	 */
	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		((ServerWorld) world).placedTemplates.add(new ServerWorld.PlacedTemplate(name, pos));
		return true;
	}
}
