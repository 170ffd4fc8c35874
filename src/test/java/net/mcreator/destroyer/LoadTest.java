/*
 * Loads the mod through Host.server and checks that expected entity types, effects, blocks, items,
 * particle types and sound events are registered under the destroyer namespace. It then posts one
 * player tick to show the player-tick triggers answer it. Finally, it checks that each entity
 * type's render factory builds a renderer with the expected texture.
 */
package net.mcreator.destroyer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The mod loads with everything registered, and each entity type gets its renderer. */
class LoadTest {
	/**
	 * ENTITIES and TEXTURES are parallel arrays of 18 entries, where entry i of TEXTURES is the
	 * texture for entry i of ENTITIES. For example, index 4, dave_2dialoge, expects
	 * textures/entities/dave2.png. Both arrays must change together.
	 */
	private static final String[] ENTITIES = {"dave_1", "dave_1dialoge", "dave_1quest", "dave_2", "dave_2dialoge", "dave_3dialoge", "dave_hororstarts_2", "daveend_1", "daveend_2", "daveend_3",
			"davehoror_1", "davehoror_2", "davehororstarts_3", "davehororstarts_4", "daverun", "daverunstart", "davetriggertp", "davewaitentity_1"};
	private static final String[] TEXTURES = {"dave", "dave", "dave", "dave", "dave2", "dave2", "dave_m2", "dave", "dave", "dave_m3", "dave_m3", "dave_m3", "dave_m2", "dave_m2", "dave_m3",
			"dave", "dave", "dave"};

	private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		// Each name is looked up in the destroyer namespace and used as the failure message, so a
		// missing registration names itself.
		for (String name : names)
			assertTrue(registry.containsKey(new ResourceLocation("destroyer", name)), name);
	}

	@Test
	void loadingRegistersEverythingAndTheTriggersAnswerPlayerTicks() throws Exception {
		MinecraftServer server = Host.server();
		assertRegistered(ForgeRegistries.ENTITIES, ENTITIES);
		assertRegistered(ForgeRegistries.POTIONS, "daverunclose", "pomex_3", "screenpomex_1", "hardeff", "runstop", "screenmove_1", "assuredprey");
		assertRegistered(ForgeRegistries.BLOCKS, "pentogramsearsher", "pressedcobblestone", "dungspawn", "speeder");
		// Each of the four blocks also appears as an item, alongside the strange eye shard.
		assertRegistered(ForgeRegistries.ITEMS, "pentogramsearsher", "pressedcobblestone", "dungspawn", "speeder", "strangeeyeshard");
		assertRegistered(ForgeRegistries.PARTICLE_TYPES, "glitch", "glitch_2");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "wind", "hugebell", "bell", "sound2", "sound3", "likemolotok", "swystwind", "brbr");

		ServerPlayerEntity player = server.addPlayer("Steve", server.getOverworld());
		Host.setScore(player, "trig", 1);
		player.func_71033_a(GameType.ADVENTURE);
		// One END-phase player tick event is posted straight to the event bus, after trig is set
		// to 1 and the player is put in adventure mode.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		// Trigger2, Horor2trigger and Playerhasitem1, in turn.
		assertTrue(Host.commandsOf(server, player).contains("effect give @e[distance=..11] destroyer:daverunclose 2 1 true"));
		// After that single event, counter3 reads 1 and the game mode is back to survival.
		assertEquals(1, player.getPersistentData().func_74769_h("counter3"));
		assertEquals(GameType.SURVIVAL, player.field_71134_c.func_73081_b());
	}

	@Test
	void eachEntityTypeGetsItsRendererWithItsTexture() throws Exception {
		// Called only to load the mod; the returned server is unused.
		Host.server();
		for (int i = 0; i < ENTITIES.length; i++) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("destroyer", ENTITIES[i]));
			IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
			assertNotNull(factory, ENTITIES[i]);
			// A new renderer manager is built per entity, and the texture is requested with a null
			// entity, so each renderer's lookup must not read its argument.
			EntityRenderer<?> renderer = factory.createRenderFor(new EntityRendererManager());
			assertEquals(new ResourceLocation("destroyer", "textures/entities/" + TEXTURES[i] + ".png"), renderer.func_110775_a(null), ENTITIES[i]);
		}
	}
}
