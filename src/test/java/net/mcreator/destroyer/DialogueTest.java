/*
 * Spawns a Dave 1 next to a player and interacts with it, which opens the server container and the
 * client screen. The test then presses the screen's only button. Pressing it must close both sides
 * once, broadcast one line, and send the player's reply, a summon of the dialogue Dave and the
 * removal of every Dave 1.
 */
package net.mcreator.destroyer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.destroyer.entity.Dave1Entity;
import net.mcreator.destroyer.gui.DaveguiGui;
import net.mcreator.destroyer.gui.DaveguiGuiWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;

/** Right-clicking a Dave 1 opens the Dave screen; its button runs Daveguiclose on the server. */
class DialogueTest {
	@Test
	void theDaveScreensButtonClosesItAndStartsTheDialogue() throws Exception {
		MinecraftServer server = Host.server();
		ServerPlayerEntity player = server.addPlayer("Steve", server.getOverworld());
		// The Dave is created from its entity type and added to the overworld so the interaction
		// has a live entity.
		Entity dave = Dave1Entity.entity.func_200721_a(server.getOverworld());
		server.getOverworld().func_217376_c(dave);

		// The client screen is read from the Minecraft singleton, so the interaction must open it
		// there as well as on the server.
		dave.processInitialInteract(player, Hand.MAIN_HAND);
		assertTrue(player.openContainer instanceof DaveguiGui.GuiContainerMod);
		DaveguiGuiWindow screen = (DaveguiGuiWindow) Minecraft.func_71410_x().currentScreen;
		// Exactly one button exists, so index 0 is the button that closes the screen.
		assertEquals(1, screen.buttons.size());

		// The third command moves every Dave 1 999 blocks down rather than removing it.
		screen.buttons.get(0).onPress();
		assertNull(player.openContainer);
		assertNull(Minecraft.func_71410_x().currentScreen);
		assertEquals(1, player.screensClosed);
		assertEquals(Collections.singletonList("He can't be trusted, but let's give it a try."), server.func_184103_al().broadcast);
		assertEquals(Arrays.asList("say Okay, I'll help you.", "execute at @e[type=destroyer:dave_1] run summon destroyer:dave_1dialoge ~ ~ ~",
				"execute as @e[type=destroyer:dave_1] run tp ~ ~-999 ~"), Host.commandsOf(server, player));
	}
}
