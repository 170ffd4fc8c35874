// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	private static int nextEntityId;
	private final EntityType<?> type;
	private final int entityId = ++nextEntityId;
	private final UUID uniqueId = UUID.randomUUID();
	private final CompoundNBT persistentData = new CompoundNBT();
	public World field_70170_p;
	public float field_70177_z;
	public float field_70126_B;
	public float field_70125_A;
	public boolean removed;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = Vector3d.ZERO;
	private Vector3d motionMultiplier = Vector3d.ZERO;
	private int fire;
	private int air = 300;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public String func_195047_I_() {
		return uniqueId.toString();
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		setPosition(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_233576_c_(Vector3d pos) {
		setPosition(pos.x, pos.y, pos.z);
	}

	/** Only living entities keep a body yaw. */
	public void func_181013_g(float yaw) {
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	public Vector3d getMotionMultiplier() {
		return motionMultiplier;
	}

	public void func_213295_a(BlockState state, Vector3d motionMultiplier) {
		this.motionMultiplier = motionMultiplier;
	}

	/**
	 * Fire lasts seconds times 20 ticks and never shortens a longer burn; unlike Minecraft, fire
	 * protection armor does not reduce it here.
	 */
	public void func_70015_d(int seconds) {
		this.fire = Math.max(fire, seconds * 20);
	}

	public void func_70050_g(int air) {
		this.air = air;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		this.removed = true;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	/** The entity as a command source: at its position and rotation, in its world. */
	public CommandSource func_195051_bN() {
		// Unlike Minecraft, the command output goes nowhere (null source) and the permission level
		// is always 0, even for players.
		return new CommandSource(null, new Vector3d(posX, posY, posZ), new Vector2f(field_70125_A, field_70177_z),
				field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0, func_195047_I_(),
				new StringTextComponent(func_195047_I_()), func_184102_h(), this);
	}

	/** Called by the host when a player right-clicks the entity. */
	public ActionResultType processInitialInteract(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** Called by the host once a tick. */
	public void tick() {
		baseTick();
	}

	public void baseTick() {
		// This only counts fire down by one each tick; unlike Minecraft, burning deals no damage,
		// and air, water and other per-tick updates don't happen.
		if (fire > 0)
			fire--;
	}
}
