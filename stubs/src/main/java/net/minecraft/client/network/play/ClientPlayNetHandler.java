// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	private final Map<UUID, NetworkPlayerInfo> playerInfo = new HashMap<>();

	public NetworkPlayerInfo func_175102_a(UUID id) {
		// Always null: unlike the game, nothing fills this map.
		return playerInfo.get(id);
	}
}
