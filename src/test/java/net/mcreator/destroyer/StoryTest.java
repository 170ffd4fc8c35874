/*
 * Drives the story's player-tick triggers by placing players in the overworld and the mod's
 * dimensions. Each test presets scores, persistent counters or advancements, then ticks and reads
 * back chat, commands, game rules, game modes, attributes, food, templates and entities. Dimension
 * keys come from key, positions are compared as text through at, and grant awards an advancement's
 * criterion. Each test builds its own server, so no score or output leaks between tests.
 */
package net.mcreator.destroyer;

import static java.util.Arrays.asList;
import static java.util.Collections.frequency;
import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.destroyer.block.PentogramsearsherBlock;
import net.mcreator.destroyer.entity.DaverunstartEntity;
import net.mcreator.destroyer.procedures.Triggerhoror1Procedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.GameRules;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The story's player-tick triggers, played by ticking players. */
class StoryTest {
	/**
	 * These keys are built the same way PrayDimension builds its own, so PRAY matches the key the
	 * listener compares against.
	 */
	private static final RegistryKey<World> PRAY = key("destroyer:pray"), HORORWORLD = key("destroyer:hororworld"), NETHER = key("the_nether");
	/**
	 * The line counted in the trig test: once after the server tick, and again after the separate
	 * nether tick.
	 */
	private static final String HIDE = "You can't hide in here.";

	private static RegistryKey<World> key(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name));
	}

	/**
	 * Formats the position as three doubles, for example "10.0 71.0 -5.0", so string comparison
	 * pins exact values.
	 */
	private static String at(Entity entity) {
		return entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_();
	}

	/**
	 * Grants the criterion "impossible" on destroyer:<advancement>, which the advancement triggers
	 * then react to on later ticks.
	 */
	private static void grant(MinecraftServer server, ServerPlayerEntity player, String advancement) {
		player.func_192039_O().grantCriterion(server.func_191949_aK().func_192778_a(new ResourceLocation("destroyer", advancement)), "impossible");
	}

	@Test
	void horor2StageOneWarnsHardensAndGivesThePentagramLater() throws Exception {
		MinecraftServer server = Host.server();
		ServerPlayerEntity player = server.addPlayer("Steve", server.getOverworld());
		Host.setScore(player, "horor2", 1);
		// Presetting counter3 to 1599 lets a single tick reach the hardcore stage.
		player.getPersistentData().func_74780_a("counter3", 1599);
		Host.tick(server, 1);
		List<String> chat = server.func_184103_al().broadcast;
		// The first tick broadcasts two warnings, turns two game rules off, replaces blocks tagged
		// dirt and stone within 15 blocks with blackstone, and moves horor2 to 2.
		assertEquals(asList("[console]: Warning! Started the procedure to enable the mode: Hardcore.", "Warning: Hardcore is enabled, if you die, the world cannot be restored."), chat);
		GameRules rules = server.getOverworld().func_82736_K();
		assertFalse(rules.func_223585_a(GameRules.field_226680_B_).get());
		assertFalse(rules.func_223585_a(GameRules.field_226683_z_).get());
		assertTrue(Host.commandsOf(server, player).containsAll(asList("fill ~-15 ~-15 ~-15 ~15 ~15 ~15 minecraft:blackstone replace #forge:dirt",
				"fill ~-15 ~-15 ~-15 ~15 ~15 ~15 minecraft:blackstone replace #forge:stone")));
		assertEquals(2, Host.score(player, "horor2"));

		// After 348 more ticks (349 in all) there is no new chat and no item; the 350th tick adds
		// the third line and exactly one pentagram block item.
		Host.tick(server, 348);
		assertEquals(2, chat.size());
		assertTrue(player.inventory.mainInventory.isEmpty());
		Host.tick(server, 1);
		assertEquals(3, chat.size());
		assertTrue(chat.get(2).startsWith("Wait, I have a block in my inventory that was mentioned in the note?"), chat.get(2));
		assertEquals(1, player.inventory.mainInventory.size());
		assertSame(PentogramsearsherBlock.item, player.inventory.mainInventory.get(0).getItem());
		assertEquals(1, player.inventory.mainInventory.get(0).getCount());
	}

	@Test
	void horor2StageTwoSendsHardeffEveryFifthTick() throws Exception {
		MinecraftServer server = Host.server();
		ServerPlayerEntity player = server.addPlayer("Steve", server.getOverworld());
		Host.setScore(player, "horor2", 2);
		// Ten ticks give the hardeff command exactly twice, which matches one command every five
		// ticks.
		Host.tick(server, 10);
		assertEquals(2, frequency(Host.commandsOf(server, player), "effect give @a destroyer:hardeff 2 1 true"));
	}

	@Test
	void advancementsStartTheDaveScenesEveryTick() throws Exception {
		MinecraftServer server = Host.server();
		ServerPlayerEntity player = server.addPlayer("Steve", server.getOverworld());
		Host.tick(server, 1);
		grant(server, player, "whyheneed");
		// Two ticks after whyheneed, dave2 reads 2 and the summon and tp commands appear once per
		// tick, with nothing for Dave 3 yet.
		Host.tick(server, 2);
		assertEquals(2, Host.score(player, "dave2"));
		List<String> commands = Host.commandsOf(server, player);
		assertEquals(2, frequency(commands, "execute at @e[type=destroyer:davewaitentity_1,distance=..10] run summon destroyer:dave_2dialoge ~ ~ ~"));
		assertEquals(2, frequency(commands, "execute as @e[type=destroyer:davewaitentity_1,distance=..10] run tp ~ ~-999 ~"));
		assertFalse(commands.stream().anyMatch(c -> c.contains("dave_3dialoge")));

		grant(server, player, "strangeeyetrigger");
		// One tick after strangeeyetrigger, dave3 is 1 and the davewaitentity_2 summon and tp
		// appear once; the davewaitentity_1 counts are not checked again.
		Host.tick(server, 1);
		assertEquals(1, Host.score(player, "dave3"));
		commands = Host.commandsOf(server, player);
		assertEquals(1, frequency(commands, "execute at @e[type=destroyer:davewaitentity_2,distance=..10] run summon destroyer:dave_3dialoge ~ ~ ~"));
		assertEquals(1, frequency(commands, "execute as @e[type=destroyer:davewaitentity_2,distance=..10] run tp ~ ~-999 ~"));
	}

	@Test
	void withTrigNoPlayerCanHide() throws Exception {
		MinecraftServer server = Host.server();
		// The spawn point matters for Away, who ends up one block above it.
		server.getOverworld().setSpawnPoint(new BlockPos(10, 70, -5));
		ServerPlayerEntity low = server.addPlayer("Low", server.getOverworld());
		// Low sits at y 40, and the tick sends exactly one spreadplayers command as that player.
		low.setPosition(3, 40, 3);
		ServerPlayerEntity horor = server.addPlayer("Horor", server.func_71218_a(HORORWORLD));
		ServerPlayerEntity pray = server.addPlayer("Pray", server.func_71218_a(PRAY));
		// This nether world is created outside the server's own worlds and is ticked by hand with
		// nether.tick() below.
		ServerWorld nether = new ServerWorld(server, NETHER);
		ServerPlayerEntity away = server.addPlayer("Away", nether);
		for (ServerPlayerEntity player : asList(low, horor, pray, away))
			Host.setScore(player, "trig", 1);
		Host.tick(server, 1);
		assertEquals(1, frequency(Host.commandsOf(server, low), "spreadplayers ~ ~ 20 20 true @s"));
		assertEquals(singletonList(HIDE), server.func_184103_al().broadcast);
		assertEquals(GameType.ADVENTURE, horor.field_71134_c.func_73081_b());
		// In hororworld, the player is put in adventure mode with a base attribute value of 0.06;
		// in pray, the food level becomes 12 and the mode adventure.
		assertEquals(0.06, horor.func_110148_a(Attributes.field_233821_d_).getBaseValue());
		assertEquals(12, pray.func_71024_bL().getFoodLevel());
		assertEquals(GameType.ADVENTURE, pray.field_71134_c.func_73081_b());

		// Ticking the nether moves Away to the overworld at 10, 71, -5, removes Away from the
		// nether's entity list, and broadcasts the second HIDE.
		nether.tick();
		assertSame(server.getOverworld(), away.field_70170_p);
		assertEquals("10.0 71.0 -5.0", at(away));
		assertTrue(server.getOverworld().getEntities().contains(away));
		assertFalse(nether.getEntities().contains(away));
		assertEquals(asList(HIDE, HIDE), server.func_184103_al().broadcast);
	}

	@Test
	void withoutTrigPlayersMayHide() throws Exception {
		MinecraftServer server = Host.server();
		ServerPlayerEntity low = server.addPlayer("Low", server.getOverworld());
		low.setPosition(3, 40, 3);
		ServerPlayerEntity horor = server.addPlayer("Horor", server.func_71218_a(HORORWORLD));
		ServerWorld nether = new ServerWorld(server, NETHER);
		ServerPlayerEntity away = server.addPlayer("Away", nether);
		Host.tick(server, 1);
		nether.tick();
		// Without trig scores, the same layout sends no spreadplayers, no chat, changes no game
		// mode and leaves Away in the nether.
		assertFalse(Host.commands(server).stream().anyMatch(c -> c.startsWith("spreadplayers")));
		assertEquals(Collections.emptyList(), server.func_184103_al().broadcast);
		assertEquals(GameType.SURVIVAL, horor.field_71134_c.func_73081_b());
		assertSame(nether, away.field_70170_p);
	}

	@Test
	void enteringPraySendsThePlayerUp() throws Exception {
		MinecraftServer server = Host.server();
		ServerPlayerEntity player = server.addPlayer("Steve", server.getOverworld());
		// func_200619_a moves the player into another world, which fires the event PrayDimension
		// listens for. Hororworld sends nothing, and pray sends the tp to 0 125 0.
		player.func_200619_a(server.func_71218_a(HORORWORLD), 5, 80, 5, 0, 0);
		assertEquals(Collections.emptyList(), Host.commandsOf(server, player));
		player.func_200619_a(server.func_71218_a(PRAY), 5, 80, 5, 0, 0);
		assertEquals(singletonList("tp @s 0 125 0"), Host.commandsOf(server, player));
	}

	@Test
	void prayStartsTheRunOnce() throws Exception {
		MinecraftServer server = Host.server();
		ServerWorld pray = server.func_71218_a(PRAY);
		ServerPlayerEntity player = server.addPlayer("Steve", pray);
		ServerPlayerEntity home = server.addPlayer("Home", server.getOverworld());
		// The end room comes first, then fourteen tunnels at x -3 and y 120, with z stepping by
		// -48: i = 1 gives -48 and i = 13 gives -624.
		List<String> expected = new ArrayList<>(singletonList("destroyer:endroom 895 120 895"));
		String[] tunnels = {"tunnel2", "tunnel", "tunnel", "tunnel3", "tunnel4", "tunnel3", "tunnel4", "tunnel5", "tunnel4", "tunnel5", "tunnel6", "tunnel5", "tunnel6", "tunnel7"};
		for (int i = 0; i < tunnels.length; i++)
			expected.add("destroyer:" + tunnels[i] + " -3 120 " + -48 * i);
		// The same expectations hold after each of four ticks, so the templates are placed and the
		// runner spawned only once while pray stays at 2.
		for (int tick = 0; tick < 4; tick++) {
			Host.tick(server, 1);
			List<String> placed = new ArrayList<>();
			for (ServerWorld.PlacedTemplate t : pray.placedTemplates)
				placed.add(t.name + " " + t.pos.func_177958_n() + " " + t.pos.func_177956_o() + " " + t.pos.func_177952_p());
			assertEquals(expected, placed);
			assertEquals(2, Host.score(player, "pray"));
			List<String> runners = new ArrayList<>();
			for (Entity entity : pray.getEntities())
				if (entity instanceof DaverunstartEntity.CustomEntity)
					runners.add(at(entity));
			assertEquals(singletonList("1.0 121.0 8.0"), runners);
		}
		// Home's pray reads 0 rather than null, so the objective exists but Home's score was never
		// raised, and the overworld gets no templates or runner.
		assertEquals(0, Host.score(home, "pray"));
		assertTrue(server.getOverworld().placedTemplates.isEmpty());
		assertFalse(server.getOverworld().getEntities().stream().anyMatch(e -> e instanceof DaverunstartEntity.CustomEntity));
	}

	@Test
	void triggerhoror1SetsHoror1() throws Exception {
		MinecraftServer server = Host.server();
		ServerPlayerEntity player = server.addPlayer("Steve", server.getOverworld());
		// Calls the procedure directly with a one-entry map holding the player.
		Triggerhoror1Procedure.executeProcedure(Collections.singletonMap("entity", player));
		assertEquals(1, Host.score(player, "horor1"));
	}
}
