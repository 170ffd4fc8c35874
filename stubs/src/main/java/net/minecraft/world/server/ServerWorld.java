// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameRules;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements IServerWorld {
	public final List<SpawnedParticles> spawnedParticles = new ArrayList<>();
	public final List<PlacedTemplate> placedTemplates = new ArrayList<>();
	private final MinecraftServer server;
	private final TemplateManager templateManager = new TemplateManager();
	/**
	 * Fixed at 0 64 0 until set, rather than read from the world's saved data.
	 */
	private BlockPos spawnPoint = new BlockPos(0, 64, 0);

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public Scoreboard func_96441_U() {
		return server.getScoreboard();
	}

	@Override
	public GameRules func_82736_K() {
		return server.getGameRules();
	}

	public TemplateManager func_184163_y() {
		return templateManager;
	}

	public BlockPos func_241135_u_() {
		return spawnPoint;
	}

	public void setSpawnPoint(BlockPos spawnPoint) {
		this.spawnPoint = spawnPoint;
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		spawnedParticles.add(new SpawnedParticles(type, new Vector3d(x, y, z), count, speed));
		// The particles are recorded, and the count is returned where the game returns the number
		// of players they were sent to.
		return count;
	}

	/** Ticks a copy of the entity list, then drops the removed entities. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed && entity.field_70170_p == this)
				entity.tick();
		entities.removeIf(entity -> entity.removed);
	}

	public static class SpawnedParticles {
		public final IParticleData type;
		public final Vector3d pos;
		public final int count;
		public final double speed;

		SpawnedParticles(IParticleData type, Vector3d pos, int count, double speed) {
			this.type = type;
			this.pos = pos;
			this.count = count;
			this.speed = speed;
		}
	}

	public static class PlacedTemplate {
		public final net.minecraft.util.ResourceLocation name;
		public final BlockPos pos;

		public PlacedTemplate(net.minecraft.util.ResourceLocation name, BlockPos pos) {
			this.name = name;
			this.pos = pos;
		}

		@Override
		public String toString() {
			return name + " at " + pos;
		}
	}
}
