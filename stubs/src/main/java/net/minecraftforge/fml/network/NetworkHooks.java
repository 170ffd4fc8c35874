// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	private static int nextWindowId;

	/**
	 * Opens the container on the server and, on the player's client, the screen registered for its
	 * type, made from the extra data.
	 */
	public static void openGui(ServerPlayerEntity player, net.minecraft.inventory.container.INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		// Unlike Forge, these ids never wrap and are shared by all players.
		int windowId = ++nextWindowId;
		Container container = provider.createMenu(windowId, player.inventory, player);
		player.openContainer = container;
		PacketBuffer extraData = new PacketBuffer();
		extraDataWriter.accept(extraData);
		Minecraft client = Minecraft.func_71410_x();
		client.player = player;
		client.displayGuiScreen(ScreenManager.createScreen(container.getType(), container.getType().create(windowId, player.inventory, extraData), player.inventory, provider.getDisplayName()));
	}
}
