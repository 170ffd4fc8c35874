/*
 * Gives a player each of hardeff, runstop and screenmove_1 and ticks the server once. Each test
 * then checks what the effect's procedure did: scores, commands, removed effects, rotation and
 * motion. giveEffect stores the server and player in fields that the assertions read.
 */
package net.mcreator.destroyer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.destroyer.potion.HardeffPotionEffect;
import net.mcreator.destroyer.potion.Pomex3PotionEffect;
import net.mcreator.destroyer.potion.RunstopPotionEffect;
import net.mcreator.destroyer.potion.Screenmove1PotionEffect;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;

/** The effects run their procedures on each active tick. */
class EffectTest {
	private MinecraftServer server;
	private ServerPlayerEntity player;

	/**
	 * Each call creates a fresh server and player and gives the effect at amplifier 0 with both
	 * flags false.
	 */
	private void giveEffect(Effect effect, int duration) throws Exception {
		server = Host.server();
		player = server.addPlayer("Steve", server.getOverworld());
		player.func_195064_c(new EffectInstance(effect, duration, 0, false, false));
	}

	@Test
	void hardeffSetsTheHardScoreWhileActive() throws Exception {
		// With a one-tick duration, the first tick runs the procedure and the second finds the
		// effect gone.
		giveEffect(HardeffPotionEffect.potion, 1);
		Host.tick(server, 1);
		assertEquals(1, Host.score(player, "hard"));
		// Run out: the procedure is no longer called.
		Host.setScore(player, "hard", 0);
		Host.tick(server, 1);
		assertEquals(0, Host.score(player, "hard"));
		assertNull(player.getActivePotionEffect(HardeffPotionEffect.potion));
	}

	@Test
	void runstopSendsThePlayerAwayAndEndsPomex() throws Exception {
		giveEffect(RunstopPotionEffect.potion, 20);
		// Pomex3 with 999 ticks at amplifier 9 is in place so the test can see runstop remove it.
		player.func_195064_c(new EffectInstance(Pomex3PotionEffect.potion, 999, 9, true, false));
		Host.tick(server, 1);
		// Only the first two commands are checked; later commands may follow.
		assertEquals(Arrays.asList("tp 900 121 900", "stopsound @s"), Host.commandsOf(server, player).subList(0, 2));
		assertNull(player.getActivePotionEffect(Pomex3PotionEffect.potion));
	}

	@Test
	void screenmovePinsTheViewAndSlowsThePlayer() throws Exception {
		giveEffect(Screenmove1PotionEffect.potion, 20);
		// Non-zero values for field_70177_z and field_70125_A show that the tick resets them, and
		// field_70759_as, to 0.
		player.field_70177_z = 45;
		player.field_70125_A = 30;
		Host.tick(server, 1);
		assertEquals(0, player.field_70177_z);
		assertEquals(0, player.field_70125_A);
		assertEquals(0, player.field_70759_as);
		assertEquals(0.25, player.getMotionMultiplier().x);
		// 0.05000000074505806 is the float 0.05 widened to double, so the vertical multiplier
		// comes from a float value.
		assertEquals(0.05000000074505806, player.getMotionMultiplier().y);
		assertEquals(1, Host.score(player, "trig"));
	}
}
