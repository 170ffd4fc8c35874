/*
 * Runs once at the END phase of each player tick, packing the player's world, position, the player
 * and the event into a map that executeProcedure unpacks and checks before doing anything. Two
 * scoreboard objectives, dave2 and dave3, carry state from one tick to the next: one check sets a
 * score when the player's progress on an entry reports done, and a later check sees that score and
 * summons dialogue entities next to waiting entities. While the player's trig score is 1, the rest
 * of the procedure pushes the player out of low places, out of one block type and out of every
 * dimension not on an allowed list, and it sets a game mode and plays rare ambient sounds that
 * depend on the dimension.
 */
package net.mcreator.destroyer.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destroyer.DestroyerMod;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class Playerhasitem1Procedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * The event fires for client and server players alike, so this can run on either side, and
		 * the server-only steps below carry their own guards; handling only END means it runs once
		 * per player per tick.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Coordinates go in as boxed Doubles, and every value sits under a fixed key that
				// executeProcedure reads back by the same name.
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
	 * Each required key is checked in turn. A missing key logs a warning and returns, and a key
	 * mapped to null returns without logging, so no later step runs with partial input. The event
	 * entry is passed in but never read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DestroyerMod.LOGGER.warn("Failed to load dependency world for procedure Playerhasitem1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DestroyerMod.LOGGER.warn("Failed to load dependency x for procedure Playerhasitem1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DestroyerMod.LOGGER.warn("Failed to load dependency y for procedure Playerhasitem1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DestroyerMod.LOGGER.warn("Failed to load dependency z for procedure Playerhasitem1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestroyerMod.LOGGER.warn("Failed to load dependency entity for procedure Playerhasitem1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate may arrive as an Integer or a Double. An Integer is widened, so 5
		// becomes 5.0, and any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// This passes only for a server player in a ServerWorld whose progress on
		// destroyer:whyheneed reports done. The player's dave2 score is then set to 2, and the
		// integer objective dave2 is created first if the scoreboard lacks it.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("destroyer:whyheneed")))
						.func_192105_a()) {
			Scoreboard _sc = entity.field_70170_p.func_96441_U();
			ScoreObjective _so = _sc.func_96518_b("dave2");
			if (_so == null)
				_so = _sc.func_199868_a("dave2", ScoreCriteria.field_96641_b, new StringTextComponent("dave2"), ScoreCriteria.RenderType.INTEGER);
			_sc.func_96529_a(entity.func_195047_I_(), _so).func_96647_c(2);
		}
		// The helper returns 0 when the objective does not exist, so a player with no dave2
		// objective skips this branch. Nothing here resets dave2, so the branch is entered again
		// on every tick while the score stays 2.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b(score);
				if (_so != null)
					return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
				return 0;
			}
		}.getScore("dave2", entity) == 2) {
			// Both commands run from the player's command source at level 4, and each is skipped
			// when the world has no server. The summon happens at every destroyer:davewaitentity_1
			// within 10 blocks, and then those entities are moved 999 blocks down. Once they are
			// out of the 10-block range, later ticks find no target and summon nothing more.
			// Swapping the two commands would leave nothing to summon at.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/execute at @e[type=destroyer:davewaitentity_1,distance=..10] run summon destroyer:dave_2dialoge ~ ~ ~"));
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/execute as @e[type=destroyer:davewaitentity_1,distance=..10] run tp ~ ~-999 ~"));
		}
		// Same pattern for destroyer:strangeeyetrigger, except that it sets dave3 to 1.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("destroyer:strangeeyetrigger")))
						.func_192105_a()) {
			Scoreboard _sc = entity.field_70170_p.func_96441_U();
			ScoreObjective _so = _sc.func_96518_b("dave3");
			if (_so == null)
				_so = _sc.func_199868_a("dave3", ScoreCriteria.field_96641_b, new StringTextComponent("dave3"), ScoreCriteria.RenderType.INTEGER);
			_sc.func_96529_a(entity.func_195047_I_(), _so).func_96647_c(1);
		}
		// Mirrors the dave2 branch, using destroyer:davewaitentity_2 and destroyer:dave_3dialoge.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b(score);
				if (_so != null)
					return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
				return 0;
			}
		}.getScore("dave3", entity) == 1) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/execute at @e[type=destroyer:davewaitentity_2,distance=..10] run summon destroyer:dave_3dialoge ~ ~ ~"));
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/execute as @e[type=destroyer:davewaitentity_2,distance=..10] run tp ~ ~-999 ~"));
		}
		// Everything from here on applies only while the trig score is 1. With no trig objective
		// the score reads 0 and none of it runs.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b(score);
				if (_so != null)
					return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
				return 0;
			}
		}.getScore("trig", entity) == 1) {
			// GameRules.field_223601_d is set to false again on every tick that reaches this
			// point.
			if (world instanceof World) {
				((World) world).func_82736_K().func_223585_a(GameRules.field_223601_d).func_223570_a(false, ((World) world).func_73046_m());
			}
			// When the player is below y = 50, spreadplayers (spread distance 20, range 20, teams
			// respected) moves the player to a surface spot around their current x and z, and the
			// warning text is sent through the current server as a SYSTEM message.
			if ((entity.func_226278_cu_()) < 50) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/spreadplayers ~ ~ 20 20 true @s"));
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("You can't hide in here."), ChatType.SYSTEM, Util.field_240973_b_);
				}
			}
			// The block at the player's own position is compared with Blocks.field_150427_aO. A
			// match scatters the player with range 9 instead of 20 and sends the same text.
			if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150427_aO)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/spreadplayers ~ ~ 9 9 true @s"));
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("You can't hide in here."), ChatType.SYSTEM, Util.field_240973_b_);
				}
			}
			// The empty branch means the player may stay in World.field_234918_g_ (listed twice),
			// destroyer:pray or destroyer:hororworld. In any other dimension the text is sent and,
			// on the server, the player is moved to the spawn position of World.field_234918_g_,
			// one block above it, keeping their yaw and pitch.
			if ((((entity.field_70170_p.func_234923_W_()) == World.field_234918_g_) || ((entity.field_70170_p.func_234923_W_()) == World.field_234918_g_) || ((entity.field_70170_p.func_234923_W_()) == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("destroyer:pray"))) || ((entity.field_70170_p.func_234923_W_()) == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("destroyer:hororworld"))))) {
			} else {
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("You can't hide in here."), ChatType.SYSTEM, Util.field_240973_b_);
				}
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = World.field_234918_g_;
					ServerWorld nextWorld = ((entity.func_184102_h()).func_71218_a(destinationType));
					// When that world cannot be obtained, the move is skipped and the player stays
					// where they are.
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, (nextWorld.func_241135_u_().func_177958_n()), (nextWorld.func_241135_u_().func_177956_o() + 1), (nextWorld.func_241135_u_().func_177952_p()), entity.field_70177_z, entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						// After the move, the abilities and each active effect are sent to the
						// player's connection again, followed by sound event 1032 at the origin
						// position.
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			// In destroyer:hororworld, every tick sets the player to adventure mode and sets
			// Attributes.field_233821_d_ to 0.06.
			if ((entity.field_70170_p.func_234923_W_()) == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("destroyer:hororworld"))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71033_a(GameType.ADVENTURE);
				((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.06);
				// Each sound is an independent roll on each tick. At a chance of 0.0001 and 20
				// ticks a second, one sound plays on average once per 10,000 ticks, which is about
				// 8 minutes. On the server the sound is played at the player's block with no
				// player excluded; on any other side it plays locally at the exact coordinates.
				if (Math.random() < 0.0001) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("destroyer:wind")), SoundCategory.NEUTRAL, 5, 1);
					} else {
						((World) world).func_184134_a((x), (y), (z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("destroyer:wind")), SoundCategory.NEUTRAL, 5, 1, false);
					}
				}
				if (Math.random() < 0.0001) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("destroyer:likemolotok")), SoundCategory.NEUTRAL,
								5, 1);
					} else {
						((World) world).func_184134_a((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("destroyer:likemolotok")), SoundCategory.NEUTRAL, 5,
								1, false);
					}
				}
				if (Math.random() < 0.0001) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("destroyer:swystwind")), SoundCategory.NEUTRAL,
								5, 1);
					} else {
						((World) world).func_184134_a((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("destroyer:swystwind")), SoundCategory.NEUTRAL, 5,
								1, false);
					}
				}
				if (Math.random() < 0.0001) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("destroyer:sound2")), SoundCategory.NEUTRAL, 5,
								1);
					} else {
						((World) world).func_184134_a((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("destroyer:sound2")), SoundCategory.NEUTRAL, 5,
								1, false);
					}
				}
				if (Math.random() < 0.0001) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("destroyer:sound3")), SoundCategory.NEUTRAL, 5,
								1);
					} else {
						((World) world).func_184134_a((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("destroyer:sound3")), SoundCategory.NEUTRAL, 5,
								1, false);
					}
				}
				// brbr uses a lower chance, 0.00003, which is about once per 33,000 ticks, and
				// volume 2 instead of 5.
				if (Math.random() < 0.00003) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("destroyer:brbr")), SoundCategory.NEUTRAL, 2,
								1);
					} else {
						((World) world).func_184134_a((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("destroyer:brbr")), SoundCategory.NEUTRAL, 2, 1,
								false);
					}
				}
			}
			// In destroyer:pray, every tick passes 12 to the player's func_71024_bL() object and
			// sets adventure mode.
			if ((entity.field_70170_p.func_234923_W_()) == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("destroyer:pray"))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71024_bL().func_75114_a(12);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71033_a(GameType.ADVENTURE);
			}
			// Back in World.field_234918_g_, a player in adventure mode is put into survival,
			// which undoes the mode that the two custom dimensions force.
			if ((entity.field_70170_p.func_234923_W_()) == World.field_234918_g_) {
				if (new Object() {
					// On the server the mode is read from the player's own field. On a client it
					// is looked up in the connection's player info by profile id, and missing info
					// counts as not adventure.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
				}
			}
		}
	}
}
