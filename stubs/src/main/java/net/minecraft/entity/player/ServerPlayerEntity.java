// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.Minecraft;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	public final PlayerInteractionManager field_71134_c;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile, PlayerInteractionManager interactionManager) {
		super(world, profile);
		this.field_71133_b = server;
		this.field_71134_c = interactionManager;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	@Override
	public void func_71033_a(GameType gameType) {
		field_71134_c.setGameType(gameType);
	}

	/** The server closes the container, and the player's client its screen. */
	@Override
	public void func_71053_j() {
		// Unlike Minecraft, no close-window packet goes to the client; the client screen closes
		// only when its player is this same object.
		super.func_71053_j();
		if (Minecraft.func_71410_x().player == this)
			Minecraft.func_71410_x().displayGuiScreen(null);
	}

	/** Moves the player; into another world it leaves the old one and the dimension change is posted. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		// Unlike Minecraft, no position or world packets go to the client.
		func_70012_b(x, y, z, yaw, pitch);
		if (world != field_70170_p) {
			RegistryKey<World> from = field_70170_p.func_234923_W_();
			field_70170_p.removeEntity(this);
			world.func_217376_c(this);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, world.func_234923_W_()));
		}
	}
}
