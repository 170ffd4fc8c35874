// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	public final List<ServerPlayerEntity> players = new ArrayList<>();
	/** Every chat line broadcast to the players, in order. */
	public final List<String> broadcast = new ArrayList<>();

	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		// Only records the text; type and sender are ignored and nothing reaches the players.
		broadcast.add(message.getString());
	}
}
