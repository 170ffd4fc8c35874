// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.player.PlayerEntity;

/** The one client: its player and the screen it shows. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();
	public PlayerEntity player;
	public Screen currentScreen;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}

	public void displayGuiScreen(Screen screen) {
		this.currentScreen = screen;
		// Fixed here; the game passes the scaled window size.
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
