/*
 * Runs a staged per-player horror sequence on every player tick, driven by the player's score on
 * the horor2 objective and by a tick counter stored in the player's persistent data. GlobalTrigger
 * packs the player, its world and its coordinates into a dependency map and passes it to
 * executeProcedure, which increments the counter and then checks two stages in order. At score 1,
 * every 1600th counted tick announces hardcore mode, turns off two game rules, converts nearby
 * dirt and stone to blackstone, moves the score to 2 and schedules a delayed chat line and a block
 * gift. At score 2, every 5th counted tick reapplies an effect to all players and rolls many
 * independent chances for effects, sounds, terrain removal and commands.
 */
package net.mcreator.destroyer.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destroyer.DestroyerMod;
import net.mcreator.destroyer.block.PentogramsearsherBlock;
import net.mcreator.destroyer.potion.Screenpomex1PotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds the trigger and the procedure as static members, so no instance is ever created; all
 * per-player state lives in the player's persistent data and on the scoreboard.
 */
public class Horor2triggerProcedure {

	/**
	 * The annotation registers this nested class's static handlers on the Forge event bus, so
	 * onPlayerTick runs for every player without any manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire once at the start and once at the end of each tick;
			// filtering on END means the counter advances once per player tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The keys must match the names executeProcedure looks up, since each missing key
				// makes it log a warning and return without doing anything.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Reads the world, position and entity out of the map, advances the entity's counter3 value
	 * and then runs whichever stage the entity's horor2 score selects; both stage checks run in
	 * the same call, one after the other.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null makes this return silently, while only a key that is
		// absent altogether also logs a warning; the same pattern repeats for x, y, z and entity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DestroyerMod.LOGGER.warn("Failed to load dependency world for procedure Horor2trigger!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DestroyerMod.LOGGER.warn("Failed to load dependency x for procedure Horor2trigger!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DestroyerMod.LOGGER.warn("Failed to load dependency y for procedure Horor2trigger!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DestroyerMod.LOGGER.warn("Failed to load dependency z for procedure Horor2trigger!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestroyerMod.LOGGER.warn("Failed to load dependency entity for procedure Horor2trigger!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double and are widened to double either way;
		// any other boxed type fails the cast and throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The counter is read, incremented by one and written back before either stage is checked,
		// so the first call sees 1, not 0, and both modulo checks below use the updated value.
		entity.getPersistentData().func_74780_a("counter3", (entity.getPersistentData().func_74769_h("counter3") + 1));
		// Reads the entity's score on the named objective, returning 0 when that objective does
		// not exist yet, so a player who was never given a horor2 score never enters either stage.
		if (((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b(score);
				if (_so != null)
					return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
				return 0;
			}
		}.getScore("horor2", (entity)) == 1) && (entity.getPersistentData().func_74769_h("counter3") % 1600 == 0))) {
			// Broadcasts to every player through the server's player list; skipped on the side
			// where the world's flag is true, and also when no server is currently running.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_232641_a_(new StringTextComponent("[console]: Warning! Started the procedure to enable the mode: Hardcore."),
									ChatType.SYSTEM, Util.field_240973_b_);
			}
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(
							new StringTextComponent("Warning: Hardcore is enabled, if you die, the world cannot be restored."), ChatType.SYSTEM,
							Util.field_240973_b_);
			}
			// Two game rules are set to false on the world's server; the same first rule is set to
			// false again later, in one of the stage-two random rolls.
			if (world instanceof World) {
				((World) world).func_82736_K().func_223585_a(GameRules.field_226680_B_)
						.func_223570_a(false, ((World) world).func_73046_m());
			}
			if (world instanceof World) {
				((World) world).func_82736_K().func_223585_a(GameRules.field_226683_z_)
						.func_223570_a(false, ((World) world).func_73046_m());
			}
			// Runs a fill command as the player with permission level 4, so the tilde offsets are
			// relative to the player: from -15 to +15 on each axis gives a cube 31 blocks wide,
			// 29791 blocks, inside the 32768-block cap on /fill.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("/fill ~-15 ~-15 ~-15 ~15 ~15 ~15 minecraft:blackstone replace #forge:dirt"));
			}
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("/fill ~-15 ~-15 ~-15 ~15 ~15 ~15 minecraft:blackstone replace #forge:stone"));
			}
			{
				// Creates the horor2 objective if it is missing, then stores 2 for this entity;
				// this leaves stage one, so its 1600-tick trigger cannot repeat unless the score
				// is set back to 1.
				Scoreboard _sc = entity.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b("horor2");
				if (_so == null)
					_so = _sc.func_199868_a("horor2", ScoreCriteria.field_96641_b, new StringTextComponent("horor2"), ScoreCriteria.RenderType.INTEGER);
				_sc.func_96529_a(entity.func_195047_I_(), _so).func_96647_c(2);
			}
			// after the given number of server ticks, sends a message and gives the pentagram block
			new Object() {
				// Counts server ticks since start; compared against waitTicks at the end of each
				// server tick.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Registers this instance on the Forge bus so its tick and leave handlers start
				// receiving events; with 350 passed in below, run fires on the 350th server tick,
				// about 17.5 seconds at the normal 20 ticks per second.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Only the END phase counts, so each server tick adds exactly one to ticks.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// The player leaving, or the server stopping, which logs every player out, ends
				// the wait, so it cannot fire into a later session.
				@SubscribeEvent
				public void leave(PlayerEvent.PlayerLoggedOutEvent event) {
					// The comparison is by reference with the entity captured from
					// executeProcedure, so only that player's logout cancels the wait.
					if (event.getPlayer() == entity)
						MinecraftForge.EVENT_BUS.unregister(this);
				}

				// Sends the scripted chat line to everyone, gives the captured player one
				// pentagram block, and then unregisters so it runs once.
				private void run() {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent(
									"Wait, I have a block in my inventory that was mentioned in the note? I think so, I need to quickly build this pentagram as described in the instructions."),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
					// The gift uses a helper that puts the stack into the player's inventory, so
					// it applies only when the captured entity is a player.
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(PentogramsearsherBlock.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					// Without unregistering, ticks keeps growing past waitTicks and run would fire
					// again on every later server tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 350);
		}
		// Stage two runs every 5th counted tick while the score is 2. Since 1600 is a multiple of
		// 5, the tick that moves a player from stage one into stage two also runs this block
		// straight away in the same call.
		if (((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b(score);
				if (_so != null)
					return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
				return 0;
			}
		}.getScore("horor2", (entity)) == 2) && (entity.getPersistentData().func_74769_h("counter3") % 5 == 0))) {
			// Every 5th tick gives all players the effect for 2 seconds at amplifier 1 with
			// particles hidden; since 5 ticks is a quarter of a second, the effect is refreshed
			// long before it expires and stays on continuously.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("/effect give @a destroyer:hardeff 2 1 true"));
			}
			// Each roll below is independent and checked once per stage-two run. A 0.001 chance is
			// expected about once per 1000 runs, which at one run every 5 ticks is 5000 ticks,
			// about 250 seconds at 20 ticks per second.
			if (((Math.random() < 0.001) && ((entity) instanceof LivingEntity))) {
				((LivingEntity) (entity))
						.func_195064_c(new EffectInstance(Effects.field_76441_p, 6 * 20, 1, (false), (false)));
			}
			// Lasts 2 * 20 = 40 ticks with a high amplifier of 12.
			if (((Math.random() < 0.001) && ((entity) instanceof LivingEntity))) {
				((LivingEntity) (entity))
						.func_195064_c(new EffectInstance(Effects.field_76438_s, 2 * 20, 12, (false), (false)));
			}
			// (int) (0.75 * 20) truncates 15.0 to 15 ticks of the mod's own effect.
			if (((Math.random() < 0.001) && ((entity) instanceof LivingEntity))) {
				((LivingEntity) (entity))
						.func_195064_c(new EffectInstance(Screenpomex1PotionEffect.potion, (int) (0.75 * 20), 1, (false), (false)));
			}
			// Deals a small 0.1 damage from a fixed damage source.
			if (Math.random() < 0.001) {
				entity.func_70097_a(DamageSource.field_76377_j, 0.1f);
			}
			// At 0.0006 the expected wait is about 1667 runs; the bolt is spawned at the player's
			// block position and only on a ServerWorld.
			if (Math.random() < 0.0006) {
				if ((world instanceof ServerWorld)) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
			}
			if (Math.random() < 0.001) {
				// Passes a fixed block state and a fixed vector to the entity.
				entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
			}
			if (Math.random() < 0.001) {
				// Sets the entity's motion to a pure vertical vector of 1.
				entity.func_213293_j(0, 1, 0);
			}
			if (Math.random() < 0.001) {
				// The value 180 is written into this field and then copied into related fields on
				// the entity and, for living entities, into three more, so they all agree; another
				// field is then set to 0.
				entity.field_70177_z = 180;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = 0;
			}
			if (Math.random() < 0.001) {
				// The next three rolls each call one method on the entity with a fixed argument;
				// the last applies only to players.
				entity.func_70015_d(1);
			}
			if (Math.random() < 0.001) {
				entity.func_70050_g(0);
			}
			if (((Math.random() < 0.001) && ((entity) instanceof PlayerEntity))) {
				((PlayerEntity) entity).func_71053_j();
			}
			// On one roll, four fills run around the player within a 7-block cube, from -3 to +3
			// per axis: dirt and stone become blackstone, logs and leaves become basalt.
			if (Math.random() < 0.001) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/fill ~-3 ~-3 ~-3 ~3 ~3 ~3 minecraft:blackstone replace #forge:dirt"));
				}
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/fill ~-3 ~-3 ~-3 ~3 ~3 ~3 minecraft:blackstone replace #forge:stone"));
				}
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/fill ~-3 ~-3 ~-3 ~3 ~3 ~3 minecraft:basalt replace #minecraft:logs"));
				}
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/fill ~-3 ~-3 ~-3 ~3 ~3 ~3 minecraft:basalt replace #minecraft:leaves"));
				}
			}
			// Repeats the game-rule change from stage one and then teleports one random player to
			// 120 blocks above this player's position, since the command source is this player.
			if (Math.random() < 0.0006) {
				if (world instanceof World) {
					((World) world).func_82736_K().func_223585_a(GameRules.field_226680_B_)
							.func_223570_a(false, ((World) world).func_73046_m());
				}
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/tp @r ~ ~120 ~"));
				}
			}
			// Grants all players the named advancement criterion through a command; expected about
			// once in 2500 runs.
			if (Math.random() < 0.0004) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/advancement grant @a only minecraft:end/kill_dragon killed_dragon"));
				}
			}
			// Each sound roll, at 0.0003, is expected about once in 3333 runs. When the world is a
			// World and the side flag is false, the sound is broadcast at the block position with
			// a null player, otherwise it is played locally at the exact coordinates; volume 3,
			// pitch 1.
			if (Math.random() < 0.0003) {
				if ((world instanceof World) && (!world.func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("destroyer:bell"))), SoundCategory.NEUTRAL,
							3, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("destroyer:bell"))), SoundCategory.NEUTRAL,
							3, 1, (false));
				}
			}
			if (Math.random() < 0.0003) {
				if ((world instanceof World) && (!world.func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("destroyer:swystwind"))),
							SoundCategory.NEUTRAL, 3, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("destroyer:swystwind"))),
							SoundCategory.NEUTRAL, 3, 1, (false));
				}
			}
			if (Math.random() < 0.0003) {
				if ((world instanceof World) && (!world.func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("destroyer:wind"))), SoundCategory.NEUTRAL,
							3, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("destroyer:wind"))), SoundCategory.NEUTRAL,
							3, 1, (false));
				}
			}
			if (Math.random() < 0.0003) {
				if ((world instanceof World) && (!world.func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("destroyer:hugebell"))),
							SoundCategory.NEUTRAL, 3, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("destroyer:hugebell"))),
							SoundCategory.NEUTRAL, 3, 1, (false));
				}
			}
			if (Math.random() < 0.0003) {
				if ((world instanceof World) && (!world.func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("destroyer:sound3"))),
							SoundCategory.NEUTRAL, 3, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("destroyer:sound3"))),
							SoundCategory.NEUTRAL, 3, 1, (false));
				}
			}
			if (Math.random() < 0.0003) {
				if ((world instanceof World) && (!world.func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("destroyer:sound2"))),
							SoundCategory.NEUTRAL, 3, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("destroyer:sound2"))),
							SoundCategory.NEUTRAL, 3, 1, (false));
				}
			}
			// Each of the next seven rolls clears a column to air around a chosen point: the
			// command source is placed there, so ~-8 to ~8 spans 17 blocks on x and z while y runs
			// absolutely from 0 to 110, which is 17 * 111 * 17 = 32079 blocks, just inside the
			// /fill cap. Stone, dirt, ores and gravel are replaced in four separate commands.
			if (Math.random() < 0.0004) {
				// This source is not tied to any entity: it uses permission level 4, empty names
				// and no entity, and its position is the player's own position for this roll.
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
											.func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:stone"));
				}
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
											.func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:dirt"));
				}
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
											.func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:ores"));
				}
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
											.func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:gravel"));
				}
			}
			// Centre shifted +50 on x from the player.
			if (Math.random() < 0.0004) {
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x + 50), y, z),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:stone"));
				}
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x + 50), y, z),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:dirt"));
				}
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x + 50), y, z),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:ores"));
				}
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x + 50), y, z),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:gravel"));
				}
			}
			// Centre shifted +50 on z from the player.
			if (Math.random() < 0.0004) {
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, (z + 50)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:stone"));
				}
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, (z + 50)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:dirt"));
				}
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, (z + 50)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:ores"));
				}
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, (z + 50)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:gravel"));
				}
			}
			// Centre shifted +50 on both x and z.
			if (Math.random() < 0.0004) {
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x + 50), y, (z + 50)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:stone"));
				}
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x + 50), y, (z + 50)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:dirt"));
				}
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x + 50), y, (z + 50)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:ores"));
				}
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x + 50), y, (z + 50)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:gravel"));
				}
			}
			// Centre shifted +30 on x and -50 on z.
			if (Math.random() < 0.0004) {
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x + 30), y, (z - 50)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:stone"));
				}
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x + 30), y, (z - 50)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:dirt"));
				}
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x + 30), y, (z - 50)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:ores"));
				}
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x + 30), y, (z - 50)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:gravel"));
				}
			}
			// Centre shifted -30 on x and -20 on z.
			if (Math.random() < 0.0004) {
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x - 30), y, (z - 20)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:stone"));
				}
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x - 30), y, (z - 20)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:dirt"));
				}
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x - 30), y, (z - 20)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:ores"));
				}
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x - 30), y, (z - 20)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:gravel"));
				}
			}
			// Centre shifted +30 on x and -20 on z; like the others, this roll runs only when the
			// world is a ServerWorld.
			if (Math.random() < 0.0004) {
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x + 30), y, (z - 20)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:stone"));
				}
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x + 30), y, (z - 20)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:dirt"));
				}
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x + 30), y, (z - 20)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:ores"));
				}
				if ((world instanceof ServerWorld)) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x + 30), y, (z - 20)),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
									null).func_197031_a(),
									("/fill ~-8 0 ~-8 ~8 110 ~8 air replace #forge:gravel"));
				}
			}
		}
	}
}
