/*
 * Runs at the end of every player's tick and drives a one-way progression stored in the player's
 * "pray" score. Each call first issues an effect command around the player. A score of 0 advances
 * to 1 only while the player is in the destroyer:pray dimension. A score of 1 spawns a
 * DaverunstartEntity, raises the score to 2 and places the endroom structure plus a chain of
 * tunnel templates. At 2 neither branch matches, so the spawn and the placements happen once per
 * player until the score is reset.
 */
package net.mcreator.destroyer.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destroyer.DestroyerMod;
import net.mcreator.destroyer.entity.DaverunstartEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Trigger2Procedure {
	/**
	 * The annotation registers GlobalTrigger on the Forge event bus, and it forwards each player
	 * tick to executeProcedure.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// A player tick event fires in both START and END phases; forwarding only END runs the
			// procedure once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The keys match the names executeProcedure looks up; a key missing there would be
				// logged and would end the call.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				Trigger2Procedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// "world" and "entity" are both required; a missing or null value returns at once, and
		// only an absent key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DestroyerMod.LOGGER.warn("Failed to load dependency world for procedure Trigger2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestroyerMod.LOGGER.warn("Failed to load dependency entity for procedure Trigger2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The command runs only when field_72995_K is false and func_73046_m() returns a server.
		// It uses the entity's command source with func_197033_a(4) applied. In standard effect
		// syntax it gives destroyer:daverunclose for 2 seconds at amplifier 1, with particles
		// hidden, to every entity within 11 blocks. It is reissued on every tick.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @e[distance=..11] destroyer:daverunclose 2 1 true");
		// First stage: a score of 0, which is also the value read when the objective is missing,
		// moves to 1 only while the entity's world key is destroyer:pray; in any other dimension
		// nothing changes.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				final ScoreObjective _so = _sc.func_96518_b(score);
				return _so != null ? _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c() : 0;
			}
		}.getScore("pray", entity)) == 0) {
			if ((entity.field_70170_p.func_234923_W_()) == (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("destroyer:pray")))) {
				{
					Scoreboard _sc = entity.field_70170_p.func_96441_U();
					ScoreObjective _so = _sc.func_96518_b("pray");
					if (_so == null)
						_so = _sc.func_199868_a("pray", ScoreCriteria.field_96641_b, new StringTextComponent("pray"), ScoreCriteria.RenderType.INTEGER);
					_sc.func_96529_a(entity.func_195047_I_(), _so).func_96647_c(1);
				}
			}
		}
		// The score is read again here, so a player who has just moved from 0 to 1 enters this
		// branch in the same call. A score set to 1 by other code triggers it in any dimension.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				final ScoreObjective _so = _sc.func_96518_b(score);
				return _so != null ? _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c() : 0;
			}
		}.getScore("pray", entity)) == 1) {
			if (world instanceof ServerWorld) {
				// The entity is created at the fixed coordinates 1, 121, 8, not near the player;
				// the fourth argument is nextFloat() * 360F, a value from 0 up to but not
				// including 360, and the fifth is 0.
				Entity entityToSpawn = new DaverunstartEntity.CustomEntity(DaverunstartEntity.entity, (World) world);
				entityToSpawn.func_70012_b(1, 121, 8, world.func_201674_k().nextFloat() * 360F, 0);
				// A MobEntity first gets func_213386_a with the value func_175649_E returns for
				// its position and SpawnReason.MOB_SUMMONED, then func_217376_c adds it to the
				// world.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			{
				// Writing 2 before the placements stops this branch from running for this player
				// on later ticks. The score is written even when world is not a ServerWorld, in
				// which case nothing was spawned and nothing is placed.
				Scoreboard _sc = entity.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b("pray");
				if (_so == null)
					_so = _sc.func_199868_a("pray", ScoreCriteria.field_96641_b, new StringTextComponent("pray"), ScoreCriteria.RenderType.INTEGER);
				_sc.func_96529_a(entity.func_195047_I_(), _so).func_96647_c(2);
			}
			// Place the end room and the chain of tunnel segments
			if (world instanceof ServerWorld) {
				// Each piece is fetched by name from func_184163_y(); a null template skips only
				// that piece, and the remaining pieces are still placed.
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("destroyer", "endroom"));
				if (template != null) {
					// The end room sits apart at 895, 120, 895, while every tunnel piece below
					// lies at x = -3 and y = 120.
					BlockPos blockpos = new BlockPos(895, 120, 895);
					// Every placement uses Rotation.NONE and Mirror.NONE, passes null to
					// func_186218_a and false to func_186222_a, and takes field_73012_v of the
					// world as its random source.
					PlacementSettings placementsettings = new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false);
					template.func_237144_a_(((ServerWorld) world), blockpos, placementsettings, ((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("destroyer", "tunnel2"));
				if (template != null) {
					// tunnel2 starts the chain at z = 0, and each later piece sits 48 further
					// toward negative z: -48, -96 and so on down to -624, which is 13 steps of 48.
					BlockPos blockpos = new BlockPos(-3, 120, 0);
					PlacementSettings placementsettings = new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false);
					template.func_237144_a_(((ServerWorld) world), blockpos, placementsettings, ((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				// The plain tunnel template is used twice in a row, here at z = -48 and next at z
				// = -96.
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("destroyer", "tunnel"));
				if (template != null) {
					BlockPos blockpos = new BlockPos(-3, 120, -48);
					PlacementSettings placementsettings = new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false);
					template.func_237144_a_(((ServerWorld) world), blockpos, placementsettings, ((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("destroyer", "tunnel"));
				if (template != null) {
					BlockPos blockpos = new BlockPos(-3, 120, -96);
					PlacementSettings placementsettings = new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false);
					template.func_237144_a_(((ServerWorld) world), blockpos, placementsettings, ((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				// From here the templates vary: tunnel3 at -144, tunnel4 at -192, tunnel3 at -240,
				// tunnel4 at -288, then tunnel5 at -336.
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("destroyer", "tunnel3"));
				if (template != null) {
					BlockPos blockpos = new BlockPos(-3, 120, -144);
					PlacementSettings placementsettings = new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false);
					template.func_237144_a_(((ServerWorld) world), blockpos, placementsettings, ((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("destroyer", "tunnel4"));
				if (template != null) {
					BlockPos blockpos = new BlockPos(-3, 120, -192);
					PlacementSettings placementsettings = new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false);
					template.func_237144_a_(((ServerWorld) world), blockpos, placementsettings, ((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("destroyer", "tunnel3"));
				if (template != null) {
					BlockPos blockpos = new BlockPos(-3, 120, -240);
					PlacementSettings placementsettings = new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false);
					template.func_237144_a_(((ServerWorld) world), blockpos, placementsettings, ((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("destroyer", "tunnel4"));
				if (template != null) {
					BlockPos blockpos = new BlockPos(-3, 120, -288);
					PlacementSettings placementsettings = new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false);
					template.func_237144_a_(((ServerWorld) world), blockpos, placementsettings, ((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("destroyer", "tunnel5"));
				if (template != null) {
					BlockPos blockpos = new BlockPos(-3, 120, -336);
					PlacementSettings placementsettings = new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false);
					template.func_237144_a_(((ServerWorld) world), blockpos, placementsettings, ((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				// tunnel4 returns at -384, between the two tunnel5 pieces at -336 and -432.
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("destroyer", "tunnel4"));
				if (template != null) {
					BlockPos blockpos = new BlockPos(-3, 120, -384);
					PlacementSettings placementsettings = new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false);
					template.func_237144_a_(((ServerWorld) world), blockpos, placementsettings, ((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("destroyer", "tunnel5"));
				if (template != null) {
					BlockPos blockpos = new BlockPos(-3, 120, -432);
					PlacementSettings placementsettings = new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false);
					template.func_237144_a_(((ServerWorld) world), blockpos, placementsettings, ((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				// tunnel6 and tunnel5 alternate at -480, -528 and -576 before the last piece.
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("destroyer", "tunnel6"));
				if (template != null) {
					BlockPos blockpos = new BlockPos(-3, 120, -480);
					PlacementSettings placementsettings = new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false);
					template.func_237144_a_(((ServerWorld) world), blockpos, placementsettings, ((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("destroyer", "tunnel5"));
				if (template != null) {
					BlockPos blockpos = new BlockPos(-3, 120, -528);
					PlacementSettings placementsettings = new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false);
					template.func_237144_a_(((ServerWorld) world), blockpos, placementsettings, ((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("destroyer", "tunnel6"));
				if (template != null) {
					BlockPos blockpos = new BlockPos(-3, 120, -576);
					PlacementSettings placementsettings = new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false);
					template.func_237144_a_(((ServerWorld) world), blockpos, placementsettings, ((World) world).field_73012_v);
				}
			}
			if (world instanceof ServerWorld) {
				// tunnel7 ends the chain at z = -624 and is used only here.
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("destroyer", "tunnel7"));
				if (template != null) {
					BlockPos blockpos = new BlockPos(-3, 120, -624);
					PlacementSettings placementsettings = new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false);
					template.func_237144_a_(((ServerWorld) world), blockpos, placementsettings, ((World) world).field_73012_v);
				}
			}
		}
	}
}
