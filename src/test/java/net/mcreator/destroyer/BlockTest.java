/*
 * Exercises the mod's blocks and the strange eye shard by calling their hooks directly on a fresh
 * server per test. The tests then read back block states, chat broadcasts, sent commands, placed
 * templates and entities. Most tests build the layout from pentagram and pass it to clickAndCheck,
 * which right-clicks the centre and compares every position with what should remain.
 */
package net.mcreator.destroyer;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.destroyer.block.DungspawnBlock;
import net.mcreator.destroyer.block.PentogramsearsherBlock;
import net.mcreator.destroyer.block.PressedcobblestoneBlock;
import net.mcreator.destroyer.block.SpeederBlock;
import net.mcreator.destroyer.item.StrangeeyeshardItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.server.ServerWorld;

/** The blocks and the item, called as the host calls them. */
class BlockTest {
	/**
	 * Centre of every layout; the pentagram positions and the expected bolt and command positions
	 * are derived from these.
	 */
	private static final int X = 10, Y = 64, Z = 20;
	/**
	 * C is the block that gets right-clicked, and TOP is the position directly above it, which
	 * only the full layout fills.
	 */
	private static final BlockPos C = new BlockPos(X, Y, Z), TOP = new BlockPos(X, Y + 1, Z);
	/**
	 * The first two chat lines of the full pentagram, in order; the third is the literal "RUN".
	 */
	private static final String M1 = "Hey, did you really think it would be that easy? ", M2 = "Time for the final manhunt";
	/**
	 * The exact command the full pentagram sends once; prey filters the sent commands on this
	 * string.
	 */
	private static final String PREY = "effect give @a destroyer:assuredprey 199 0 true";

	/** The centre, the arms (distance 1 to 3), the tips (distance 4) and, if asked, the block on top. */
	private static Map<BlockPos, Block> pentagram(boolean top) {
		// Insertion order is kept so that placing, checking and the one-block-wrong loop all run
		// in a fixed order.
		Map<BlockPos, Block> blocks = new LinkedHashMap<>();
		blocks.put(C, PentogramsearsherBlock.block);
		// Four directions times four distances give sixteen positions. For example, d = 2 along
		// {0, -1} lands at (10, 64, 18). Distances 1 to 3 get Blocks.field_150488_af and distance
		// 4 gets Blocks.field_196702_dl, so the map holds 17 entries, or 18 with the top block.
		for (int d = 1; d <= 4; d++)
			for (int[] dir : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}})
				blocks.put(new BlockPos(X + dir[0] * d, Y, Z + dir[1] * d), d < 4 ? Blocks.field_150488_af : Blocks.field_196702_dl);
		if (top)
			blocks.put(TOP, PressedcobblestoneBlock.block);
		return blocks;
	}

	/**
	 * Calls the block's activation hook with the state currently at pos, the main hand and a hit
	 * result at pos, as a player's click would.
	 */
	private static void rightClick(Block block, ServerWorld world, BlockPos pos, ServerPlayerEntity player) {
		block.onBlockActivated(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(pos));
	}

	/** Builds the blocks, right-clicks the centre, and checks every block but the cleared ones is left. */
	private static void clickAndCheck(ServerWorld world, ServerPlayerEntity player, Map<BlockPos, Block> blocks, BlockPos... cleared) {
		// Each block is placed in its default state before the click, so the map passed in must
		// describe the whole layout.
		blocks.forEach((pos, block) -> world.setBlockState(pos, block.func_176223_P()));
		rightClick(PentogramsearsherBlock.block, world, C, player);
		// Positions listed in cleared must read Blocks.field_150350_a afterwards, and every other
		// position must still hold its placed block; the position text is the failure message.
		blocks.forEach((pos, block) -> assertEquals(asList(cleared).contains(pos) ? Blocks.field_150350_a : block, world.func_180495_p(pos).func_177230_c(), pos.toString()));
	}

	/**
	 * Templates placed so far, as text such as "destroyer:struc2 at -200 90 -200".
	 */
	private static List<String> placed(ServerWorld world) {
		return world.placedTemplates.stream().map(Object::toString).collect(Collectors.toList());
	}

	/**
	 * Only exact matches of PREY count, so other commands sent in the same ticks do not change the
	 * tally.
	 */
	private static List<Commands.Sent> prey(MinecraftServer server) {
		return server.func_195571_aL().sent.stream().filter(s -> s.command.equals(PREY)).collect(Collectors.toList());
	}

	@Test
	void fullPentagramClearsThreeBlocksThenChatsAt180And120And80AndGivesAssuredpreyOnce() throws Exception {
		MinecraftServer server = Host.server();
		ServerWorld world = server.getOverworld();
		// The click clears the centre, the top block and the +z arm block at distance 1, (10, 64,
		// 21), and leaves the other fifteen.
		clickAndCheck(world, server.addPlayer("Steve", world), pentagram(true), C, TOP, new BlockPos(X, Y, Z + 1));
		List<String> chat = server.func_184103_al().broadcast;
		// The lines arrive on cumulative ticks 180, 300 and 380; each check ticks one short of the
		// next line and then one more.
		Host.tick(server, 179);
		assertEquals(emptyList(), chat);
		Host.tick(server, 1);
		assertEquals(asList(M1), chat);
		Host.tick(server, 119);
		assertEquals(asList(M1), chat);
		Host.tick(server, 1);
		assertEquals(asList(M1, M2), chat);
		Host.tick(server, 79);
		assertEquals(asList(M1, M2), chat);
		assertEquals(0, prey(server).size());
		Host.tick(server, 1);
		assertEquals(asList(M1, M2, "RUN"), chat);
		assertEquals(1, prey(server).size());
		Commands.Sent sent = prey(server).get(0);
		// The command runs from the centre's integer coordinates (10, 64, 20) with permission
		// level 4.
		assertEquals(asList((double) X, (double) Y, (double) Z), asList(sent.source.getPos().x, sent.source.getPos().y, sent.source.getPos().z));
		assertTrue(sent.source.hasPermissionLevel(4));
		// Four hundred further ticks add no chat and no second prey command, so the sequence does
		// not repeat.
		Host.tick(server, 400);
		assertEquals(asList(M1, M2, "RUN"), chat);
		assertEquals(1, prey(server).size());
	}

	@Test
	void pentagramWithoutTopStrikesLightningSaysSoAndPlacesStruc2() throws Exception {
		MinecraftServer server = Host.server();
		ServerWorld world = server.getOverworld();
		ServerPlayerEntity player = server.addPlayer("Steve", world);
		// Without the top block, only the +x arm block at distance 1 is cleared and the centre
		// stays.
		clickAndCheck(world, player, pentagram(false), new BlockPos(X + 1, Y, Z));
		List<Entity> bolts = world.getEntities().stream().filter(e -> e instanceof LightningBoltEntity).collect(Collectors.toList());
		assertEquals(1, bolts.size());
		Entity bolt = bolts.get(0);
		// The bolt stands in the middle of the centre block, at (10.5, 64, 20.5).
		assertEquals(asList(X + 0.5, (double) Y, Z + 0.5), asList(bolt.func_226277_ct_(), bolt.func_226278_cu_(), bolt.func_226281_cx_()));
		// isEffectOnly being false means a real bolt rather than a purely visual one.
		assertFalse(((LightningBoltEntity) bolt).isEffectOnly());
		assertEquals(asList("This pentagram has a missing component. Wrong block on Y+1", "The structure is generated at x-200, y-90, z-200."), server.func_184103_al().broadcast);
		assertEquals(asList("say I need to find the missing element and finish this"), Host.commandsOf(server, player));
		assertEquals(asList("destroyer:struc2 at -200 90 -200"), placed(world));
	}

	@Test
	void pentagramWithAnyOneBlockWrongDoesNothing() throws Exception {
		// Each of the sixteen arm and tip positions is swapped to the other block type in turn,
		// with a fresh server per case so no output carries over.
		for (BlockPos wrong : pentagram(true).keySet()) {
			if (wrong.equals(C) || wrong.equals(TOP))
				continue;
			MinecraftServer server = Host.server();
			ServerWorld world = server.getOverworld();
			ServerPlayerEntity player = server.addPlayer("Steve", world);
			Map<BlockPos, Block> blocks = pentagram(true);
			blocks.put(wrong, blocks.get(wrong) == Blocks.field_150488_af ? Blocks.field_196702_dl : Blocks.field_150488_af);
			// No positions are passed as cleared, so every block, including the centre and top,
			// must survive the click.
			clickAndCheck(world, player, blocks);
			assertEquals(emptyList(), server.func_184103_al().broadcast, wrong.toString());
			assertEquals(emptyList(), Host.commands(server), wrong.toString());
			assertEquals(emptyList(), placed(world), wrong.toString());
			// The player must be the only entity, which rules out a lightning bolt.
			assertEquals(asList(player), world.getEntities(), wrong.toString());
		}
	}

	@Test
	void dungspawnTeleportsTheClickerAndPlacesBothDungeons() throws Exception {
		MinecraftServer server = Host.server();
		ServerWorld world = server.getOverworld();
		ServerPlayerEntity player = server.addPlayer("Steve", world);
		world.setBlockState(C, DungspawnBlock.block.func_176223_P());
		rightClick(DungspawnBlock.block, world, C, player);
		// The clicker is sent to 29 121 44, and both dungeon templates are placed at the listed
		// positions in the listed order.
		assertEquals(asList("tp 29 121 44"), Host.commandsOf(server, player));
		assertEquals(asList("destroyer:dung1v2 at -10 120 22", "destroyer:dung2v2 at 38 120 22"), placed(world));
	}

	@Test
	void speederGivesACollidingEntitySpeedFor180Ticks() throws Exception {
		MinecraftServer server = Host.server();
		ServerPlayerEntity player = server.addPlayer("Steve", server.getOverworld());
		// The collision hook is called at C without placing the block first.
		SpeederBlock.block.onEntityCollision(SpeederBlock.block.func_176223_P(), server.getOverworld(), C, player);
		EffectInstance speed = player.getActivePotionEffect(Effects.field_76424_c);
		// Speed lasts 180 ticks at amplifier 0.
		assertEquals(asList(180, 0), asList(speed.getDuration(), speed.getAmplifier()));
	}

	@Test
	void strangeEyeShardInAnInventorySetsStreyeAndHintsOnce() throws Exception {
		MinecraftServer server = Host.server();
		ServerPlayerEntity player = server.addPlayer("Steve", server.getOverworld());
		// The shard is added straight to the main inventory, and one tick later the streye score
		// is set and the hint is broadcast.
		player.inventory.mainInventory.add(new ItemStack(StrangeeyeshardItem.item));
		List<String> hint = asList("Maybe if you put four of these pieces together, you get what Dave needs.");
		Host.tick(server, 1);
		assertEquals(1, Host.score(player, "streye"));
		assertEquals(hint, server.func_184103_al().broadcast);
		// A second tick leaves the hint unchanged, so it is sent once even though the shard stays
		// in the inventory.
		Host.tick(server, 1);
		assertEquals(hint, server.func_184103_al().broadcast);
	}
}
