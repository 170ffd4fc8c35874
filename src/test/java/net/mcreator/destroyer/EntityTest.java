/*
 * Spawns Dave entity types into a fresh server and checks what their tick and spawn procedures do:
 * hidden effects, facing commands, damage and movement commands, particles, rotation and removal
 * from the world. spawn stores the server and world in fields that later assertions read. A test
 * must call spawn or Host.server before asserting. The last test calls a procedure directly with a
 * null entity and with no entity.
 */
package net.mcreator.destroyer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.destroyer.entity.Dave1Entity;
import net.mcreator.destroyer.entity.Daveend2Entity;
import net.mcreator.destroyer.entity.Davehororstarts3Entity;
import net.mcreator.destroyer.entity.DaverunEntity;
import net.mcreator.destroyer.entity.DavetriggertpEntity;
import net.mcreator.destroyer.entity.Davewaitentity1Entity;
import net.mcreator.destroyer.particle.Glitch2Particle;
import net.mcreator.destroyer.particle.GlitchParticle;
import net.mcreator.destroyer.potion.DaverunclosePotionEffect;
import net.mcreator.destroyer.procedures.Daveend2OnEntityTickUpdateProcedure;
import net.mcreator.destroyer.procedures.RundavetpOnEntityTickUpdateProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

/** The Dave entities' tick and spawn procedures. */
class EntityTest {
	private MinecraftServer server;
	private ServerWorld world;

	/**
	 * Each call replaces server and world, so in a test that spawns twice, later assertions read
	 * the second server only.
	 */
	private LivingEntity spawn(EntityType<?> type, boolean initialSpawn) throws Exception {
		server = Host.server();
		world = server.getOverworld();
		LivingEntity entity = (LivingEntity) type.func_200721_a(world);
		entity.func_70012_b(5, 70, 5, 0, 0);
		if (initialSpawn)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(entity.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * If the effect is absent, getAmplifier on the null lookup throws NullPointerException instead
	 * of giving an assertion message.
	 */
	private static void assertHidden(LivingEntity entity, Effect effect, int amplifier) {
		EffectInstance instance = entity.getActivePotionEffect(effect);
		assertEquals(amplifier, instance.getAmplifier());
		assertFalse(instance.doesShowParticles());
	}

	@Test
	void daveOneAndTheWaitEntityKeepTheirHiddenEffects() throws Exception {
		LivingEntity dave = spawn(Dave1Entity.entity, false);
		// The wait entity is added to the same world as Dave 1, not through spawn, so both tick on
		// one server.
		LivingEntity waiting = (LivingEntity) Davewaitentity1Entity.entity.func_200721_a(world);
		world.func_217376_c(waiting);
		Host.tick(server, 100);
		assertHidden(dave, Effects.field_76428_l, 99);
		assertEquals(60, dave.getActivePotionEffect(Effects.field_76428_l).getDuration());
		assertHidden(waiting, Effects.field_76441_p, 1);
		assertHidden(waiting, Effects.field_76428_l, 99);
	}

	@Test
	void daveEndTwoFacesTheNearestPlayerEachTick() throws Exception {
		LivingEntity dave = spawn(Daveend2Entity.entity, false);
		Host.tick(server, 2);
		// Two ticks give two identical facing commands, one per tick.
		assertEquals(Collections.nCopies(2, "tp @s ~ ~ ~ facing entity @p"), Host.commandsOf(server, dave));
	}

	@Test
	void spawnHandlersTurnTheNewEntity() throws Exception {
		// The spawn hook alone sets field_70177_z and field_70759_as to 90 and sends one facing
		// command.
		LivingEntity horor = spawn(Davehororstarts3Entity.entity, true);
		assertEquals(90, horor.field_70177_z);
		assertEquals(90, horor.field_70759_as);
		assertEquals(Collections.singletonList("tp @s ~ ~ ~ facing entity @p"), Host.commandsOf(server, horor));
		// The second spawn swaps in a new server, so the trigger's commands are read from that
		// server only.
		LivingEntity trigger = spawn(DavetriggertpEntity.entity, true);
		assertEquals(Collections.singletonList("tp @s ~ ~ ~ facing ~ ~ ~-2"), Host.commandsOf(server, trigger));
	}

	@Test
	void daverunRunsHarmsAndLeavesAtTwoThousand() throws Exception {
		LivingEntity runner = spawn(DaverunEntity.entity, false);
		Host.tick(server, 1);
		// A plain tick sends damage to players within 4 blocks, then two moves along -z of 0.28
		// and 0.2. It also leaves field_70177_z at -180 and spawns three particles in the listed
		// order.
		assertEquals(Arrays.asList("effect give @a[distance=..4] minecraft:instant_damage 1 2", "tp @s ~ ~ ~-0.28", "tp @s ~ ~ ~-0.2"), Host.commandsOf(server, runner));
		assertEquals(-180, runner.field_70177_z);
		assertEquals(Arrays.asList(ParticleTypes.field_203219_V, GlitchParticle.particle, Glitch2Particle.particle),
				Arrays.asList(world.spawnedParticles.get(0).type, world.spawnedParticles.get(1).type, world.spawnedParticles.get(2).type));

		// Clearing the recorded commands makes the next check see only the following tick.
		server.func_195571_aL().sent.clear();
		// With daverunclose active and counter1 preset to 999, the tick puts the pomex_3 command
		// first, drops the 0.2 move, and the runner stays in the world.
		runner.func_195064_c(new EffectInstance(DaverunclosePotionEffect.potion, 40, 1, true, false));
		runner.getPersistentData().func_74780_a("counter1", 999);
		Host.tick(server, 1);
		assertEquals(Arrays.asList("effect give @a destroyer:pomex_3 999 9 true", "effect give @a[distance=..4] minecraft:instant_damage 1 2", "tp @s ~ ~ ~-0.28"),
				Host.commandsOf(server, runner));
		assertTrue(world.getEntities().contains(runner));

		// At counter1 1999, the runner still sends the pomex_3 command and is then gone from the
		// world's entities.
		runner.getPersistentData().func_74780_a("counter1", 1999);
		Host.tick(server, 1);
		assertTrue(Host.commandsOf(server, runner).contains("effect give @a destroyer:pomex_3 999 9 true"));
		assertFalse(world.getEntities().contains(runner));
	}

	@Test
	void rundavetpStopsPlayersNearItAndHidesItself() throws Exception {
		LivingEntity runner = spawn(DaverunEntity.entity, false);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", runner);
		// The procedure is called directly with the runner as its only dependency, outside any
		// tick.
		RundavetpOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		assertEquals(Collections.singletonList("effect give @a[distance=..2] destroyer:runstop 1 1 true"), Host.commandsOf(server, runner));
		// It also gives the runner field_76441_p for 60 ticks.
		assertEquals(60, runner.getActivePotionEffect(Effects.field_76441_p).getDuration());
	}

	@Test
	void aProcedureWithoutItsEntityDoesNothing() throws Exception {
		// The server exists only so Host.commands has recorded commands to read; no entity is
		// spawned.
		server = Host.server();
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		// Both a null value under "entity" and a map without that key must send no command and
		// throw nothing.
		Daveend2OnEntityTickUpdateProcedure.executeProcedure(nullEntity);
		Daveend2OnEntityTickUpdateProcedure.executeProcedure(new HashMap<>());
		List<String> none = Collections.emptyList();
		assertEquals(none, Host.commands(server));
	}
}
