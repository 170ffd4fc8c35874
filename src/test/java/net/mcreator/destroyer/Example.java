package net.mcreator.destroyer;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

/**
 * The README's example: the mod in the stand-in host, one player with a horor2 score of 2, ten
 * server ticks, and what the mod sent.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = Host.server();
		ServerPlayerEntity player = server.addPlayer("Steve", server.getOverworld());
		// A horor2 score of 2 sends hardeff every fifth tick, so ten ticks print it twice.
		Host.setScore(player, "horor2", 2);
		Host.tick(server, 10);
		for (String line : server.func_184103_al().broadcast)
			System.out.println("chat: " + line);
		for (String command : Host.commands(server))
			System.out.println("command: " + command);
	}
}
