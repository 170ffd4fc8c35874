/*
 * Closes the player's open screen. Then, on the server, it posts a system chat line to every
 * player and has the entity say a line. Last, it summons a dialogue entity at each
 * destroyer:dave_1 and sends every dave_1 999 blocks down. World and entity must both be present,
 * or nothing happens.
 */
package net.mcreator.destroyer.procedures;

import java.util.Map;

import net.mcreator.destroyer.DestroyerMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class DaveguicloseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DestroyerMod.LOGGER.warn("Failed to load dependency world for procedure Daveguiclose!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestroyerMod.LOGGER.warn("Failed to load dependency entity for procedure Daveguiclose!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player entity skips the screen close but still runs everything below.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		if (!world.func_201670_d()) {
			// The running server comes from the lifecycle hooks and can be null, hence the check.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("He can't be trusted, but let's give it a try."), ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// say runs from the entity's own command source, so the chat line is credited to the
			// entity rather than the server.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "say Okay, I'll help you.");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// This summon must run before the teleport below; in the other order, each dialogue
			// entity would appear 999 blocks under where its dave_1 stood.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute at @e[type=destroyer:dave_1] run summon destroyer:dave_1dialoge ~ ~ ~");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute as @e[type=destroyer:dave_1] run tp ~ ~-999 ~");
		}
	}
}
