// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * The server: the overworld, and each other dimension whose data/&lt;namespace&gt;/dimension/&lt;path&gt;.json
 * is on the classpath, made when first asked for.
 */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final Scoreboard scoreboard = new Scoreboard();
	private final GameRules gameRules = new GameRules();

	public MinecraftServer() {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		ServerLifecycleHooks.setCurrentServer(this);
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		String path = "data/" + key.getLocation().getNamespace() + "/dimension/" + key.getLocation().getPath() + ".json";
		// The game makes every dimension at startup; here a world is made on first lookup, and a
		// key without its JSON gives null.
		if (!worlds.containsKey(key) && MinecraftServer.class.getClassLoader().getResource(path) != null)
			worlds.put(key, new ServerWorld(this, key));
		return worlds.get(key);
	}

	public ServerWorld getOverworld() {
		return worlds.get(World.field_234918_g_);
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	/** A player joins: in the given world, at its spawn point. */
	public ServerPlayerEntity addPlayer(String name, ServerWorld world) {
		// The UUID hashes the bare name, whereas the game's offline UUID hashes it with an
		// "OfflinePlayer:" prefix.
		ServerPlayerEntity player = new ServerPlayerEntity(this, world, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name), new PlayerInteractionManager());
		player.func_70012_b(world.func_241135_u_().func_177958_n() + 0.5, world.func_241135_u_().func_177956_o(), world.func_241135_u_().func_177952_p() + 0.5, 0, 0);
		world.func_217376_c(player);
		playerList.players.add(player);
		return player;
	}

	/** One server tick: the tick events around ticking every world. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Only the worlds are ticked, with no time advance, network or saving as in the game's
		// tick.
		for (ServerWorld world : worlds.values().toArray(new ServerWorld[0]))
			world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
