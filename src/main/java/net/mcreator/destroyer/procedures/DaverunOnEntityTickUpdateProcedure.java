/*
 * Runs every tick for a moving entity. It counts ticks in the entity's persistent data and removes
 * the entity after 2000. Every 1000 ticks it gives all players an effect, and each tick it damages
 * players within 4 blocks. It also steps the entity toward negative z and emits particles around
 * it. The counter lives in the entity's saved data, so it carries over across reloads.
 */
package net.mcreator.destroyer.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.destroyer.DestroyerMod;
import net.mcreator.destroyer.particle.Glitch2Particle;
import net.mcreator.destroyer.particle.GlitchParticle;
import net.mcreator.destroyer.potion.DaverunclosePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class DaverunOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DestroyerMod.LOGGER.warn("Failed to load dependency world for procedure DaverunOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DestroyerMod.LOGGER.warn("Failed to load dependency x for procedure DaverunOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DestroyerMod.LOGGER.warn("Failed to load dependency y for procedure DaverunOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DestroyerMod.LOGGER.warn("Failed to load dependency z for procedure DaverunOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestroyerMod.LOGGER.warn("Failed to load dependency entity for procedure DaverunOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type throws
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A missing counter reads as 0, so the first tick stores 1.
		entity.getPersistentData().func_74780_a("counter1", (entity.getPersistentData().func_74769_h("counter1") + 1));
		// At 2000, 4000 and so on, the entity is removed on the server; the rest of this tick
		// still runs, so at 2000 the 1000-tick command below fires as well.
		if (entity.getPersistentData().func_74769_h("counter1") % 2000 == 0) {
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
		if (entity.getPersistentData().func_74769_h("counter1") % 1000 == 0) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// Gives every player the effect for 999 seconds at amplifier 9, with particles
				// hidden.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect give @a destroyer:pomex_3 999 9 true");
			}
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// Runs on every tick, so a player standing within 4 blocks gets instant damage at
			// amplifier 2 again on each tick.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/effect give @a[distance=..4] minecraft:instant_damage 1 2");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// Base step of 0.28 blocks toward negative z per tick; with the extra step below, it
			// becomes 0.48.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/tp @s ~ ~ ~-0.28");
		}
		// Yaw -180 faces negative z, matching the steps; all yaw fields get it so rendering does
		// not swing back toward an older angle.
		entity.field_70177_z = -180;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
		// Without the DaverunclosePotionEffect on the entity, it takes an extra 0.2 step, so
		// having that effect slows it down.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DaverunclosePotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/tp @s ~ ~ ~-0.2");
			}
		}
		// Particles spread up to 3 blocks on each axis around x, y, z: 50 of the first type and 30
		// of each glitch type, the last with speed 2.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, x, y, z, 50, 3, 3, 3, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(GlitchParticle.particle, x, y, z, 30, 3, 3, 3, 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(Glitch2Particle.particle, x, y, z, 30, 3, 3, 3, 2);
	}
}
