/*
 * Checks whether a cross-shaped pattern of blocks is centred on the clicked block and reacts to
 * it. The world, the position and the clicked entity come in through a dependency map. If the
 * whole pattern is found, including the PressedcobblestoneBlock one level up, three blocks are
 * cleared and a chain of three server-tick timers starts. The timers send chat messages and
 * finally run an effect command on all players. If only the block above the centre is wrong, a
 * lightning bolt and hints are sent instead, one arm block is cleared, and the "struc2" template
 * is placed at a fixed location.
 */
package net.mcreator.destroyer.procedures;

import java.util.Map;

import net.mcreator.destroyer.DestroyerMod;
import net.mcreator.destroyer.block.PressedcobblestoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.server.FMLServerStoppingEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class PentogramsearsherOnBlockRightClickedProcedure {
	/**
	 * Reads every dependency before touching the world, so a caller must supply all five keys. Any
	 * one missing or null ends the procedure with no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A warning is logged only when the key is absent. A key that is present but mapped to
			// null returns silently.
			if (!dependencies.containsKey("world"))
				DestroyerMod.LOGGER.warn("Failed to load dependency world for procedure PentogramsearsherOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DestroyerMod.LOGGER.warn("Failed to load dependency x for procedure PentogramsearsherOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DestroyerMod.LOGGER.warn("Failed to load dependency y for procedure PentogramsearsherOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DestroyerMod.LOGGER.warn("Failed to load dependency z for procedure PentogramsearsherOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DestroyerMod.LOGGER.warn("Failed to load dependency entity for procedure PentogramsearsherOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other numeric type would fail the cast.
		// BlockPos floors these doubles, so x = 10.7 addresses block column 10.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Requires Blocks.field_150488_af at distances 1 to 3 along all four horizontal arms (12
		// blocks) and Blocks.field_196702_dl at distance 4 on each arm (4 blocks), all at the
		// clicked block's height. It also requires PressedcobblestoneBlock directly above the
		// centre. The && chain stops at the first mismatch.
		if (((world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150488_af)
				&& ((world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150488_af)
						&& ((world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150488_af)
								&& ((world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150488_af)
										&& ((world.func_180495_p(new BlockPos(x, y, z - 2)).func_177230_c() == Blocks.field_150488_af)
												&& ((world.func_180495_p(new BlockPos(x, y, z + 2)).func_177230_c() == Blocks.field_150488_af)
														&& ((world.func_180495_p(new BlockPos(x - 2, y, z)).func_177230_c() == Blocks.field_150488_af)
																&& ((world.func_180495_p(new BlockPos(x + 2, y, z)).func_177230_c() == Blocks.field_150488_af)
																		&& ((world.func_180495_p(new BlockPos(x, y, z - 3)).func_177230_c() == Blocks.field_150488_af)
																				&& ((world.func_180495_p(new BlockPos(x, y, z + 3)).func_177230_c() == Blocks.field_150488_af)
																						&& ((world.func_180495_p(new BlockPos(x - 3, y, z)).func_177230_c() == Blocks.field_150488_af)
																								&& ((world.func_180495_p(new BlockPos(x + 3, y, z))
																										.func_177230_c() == Blocks.field_150488_af)
																										&& ((world.func_180495_p(new BlockPos(x, y, z + 4)).func_177230_c() == Blocks.field_196702_dl)
																												&& ((world.func_180495_p(
																														new BlockPos(x, y, z - 4)).func_177230_c() == Blocks.field_196702_dl)
																														&& ((world.func_180495_p(
																																new BlockPos(x - 4, y, z)).func_177230_c() == Blocks.field_196702_dl)
																																&& ((world.func_180495_p(
																																		new BlockPos(x + 4, y, z)).func_177230_c() == Blocks.field_196702_dl)
																																		&& (world.func_180495_p(new BlockPos(x, y + 1, z))
																																				.func_177230_c() == (PressedcobblestoneBlock.block))))))))))))))))))) {
			// Flag 3 on each placement both notifies neighbours and sends the change to clients.
			// Only the centre, the block above it and the z+1 arm block are cleared; the rest of
			// the pattern stays.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
			// Chain of delayed messages ending with the effect command
			new Object() {
				// Counts END-phase server ticks since registration, so it advances once per server
				// tick whatever the world or dimension.
				private int ticks = 0;
				// Held as a float but compared against an int tick count. With 180 the first run
				// happens on the 180th tick, about nine seconds at 20 ticks per second.
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registering on the Forge event bus is what makes tick() and stop() receive
					// events. Nothing fires until start() is called.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The check is >=, not ==, so run() would repeat on every later tick
						// unless run() unregisters this listener.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// The server stopping ends the wait, so it cannot fire into a later session.
				@SubscribeEvent
				public void stop(FMLServerStoppingEvent event) {
					MinecraftForge.EVENT_BUS.unregister(this);
				}

				// Messages are sent only when the world is not client-side and a server instance
				// exists. Each stage then schedules the next and unregisters itself, so the three
				// stages fire in sequence: 180, then 120, then 80 ticks, 380 ticks in total.
				private void run() {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent("Hey, did you really think it would be that easy? "), ChatType.SYSTEM, Util.field_240973_b_);
					}
					// Second stage: the same one-shot tick countdown, started with 120 ticks once
					// the first message has gone out.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						@SubscribeEvent
						public void stop(FMLServerStoppingEvent event) {
							MinecraftForge.EVENT_BUS.unregister(this);
						}

						private void run() {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Time for the final manhunt"), ChatType.SYSTEM,
											Util.field_240973_b_);
							}
							// Final stage, 80 ticks after the second message. It announces "RUN"
							// and then issues the effect command.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private IWorld world;

								public void start(IWorld world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								@SubscribeEvent
								public void stop(FMLServerStoppingEvent event) {
									MinecraftForge.EVENT_BUS.unregister(this);
								}

								private void run() {
									if (!world.func_201670_d()) {
										MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
										if (mcserv != null)
											mcserv.func_184103_al().func_232641_a_(new StringTextComponent("RUN"), ChatType.SYSTEM, Util.field_240973_b_);
									}
									// The command source sits at the clicked coordinates with
									// permission level 4 and is silenced, so the command's own
									// feedback is not shown. In the vanilla effect syntax, "199 0
									// true" means 199 seconds at amplifier 0 with particles
									// hidden, applied to every player.
									if (world instanceof ServerWorld)
										((World) world).func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x), (y), (z)), Vector2f.field_189974_a, ((ServerWorld) world), 4,
														"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
												"/effect give @a destroyer:assuredprey 199 0 true");
									// Unregistering here ends the chain; without it the command
									// would run again on every following tick.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 80);
							// Removes the second-stage listener right after scheduling the third,
							// so the third is started exactly once.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 120);
					// Removes the first-stage listener right after scheduling the second. Without
					// this, a new second stage would be created on every tick after the 180th.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 180);
		} else {
			// The same sixteen-block ring check without the block above the centre. Reaching this
			// branch means the ring matched but the upper block did not, which is why the message
			// blames Y+1.
			if (((world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150488_af)
					&& ((world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150488_af)
							&& ((world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150488_af)
									&& ((world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150488_af)
											&& ((world.func_180495_p(new BlockPos(x, y, z - 2)).func_177230_c() == Blocks.field_150488_af)
													&& ((world.func_180495_p(new BlockPos(x, y, z + 2)).func_177230_c() == Blocks.field_150488_af)
															&& ((world.func_180495_p(new BlockPos(x - 2, y, z)).func_177230_c() == Blocks.field_150488_af)
																	&& ((world.func_180495_p(new BlockPos(x + 2, y, z)).func_177230_c() == Blocks.field_150488_af)
																			&& ((world.func_180495_p(new BlockPos(x, y, z - 3)).func_177230_c() == Blocks.field_150488_af)
																					&& ((world.func_180495_p(new BlockPos(x, y, z + 3)).func_177230_c() == Blocks.field_150488_af)
																							&& ((world.func_180495_p(new BlockPos(x - 3, y, z)).func_177230_c() == Blocks.field_150488_af)
																									&& ((world.func_180495_p(new BlockPos(x + 3, y, z)).func_177230_c() == Blocks.field_150488_af)
																											&& ((world.func_180495_p(
																													new BlockPos(x, y, z + 4)).func_177230_c() == Blocks.field_196702_dl)
																													&& ((world.func_180495_p(
																															new BlockPos(x, y, z - 4)).func_177230_c() == Blocks.field_196702_dl)
																															&& ((world.func_180495_p(
																																	new BlockPos(x - 4, y, z)).func_177230_c() == Blocks.field_196702_dl)
																																	&& (world.func_180495_p(
																																			new BlockPos(x + 4, y, z)).func_177230_c() == Blocks.field_196702_dl))))))))))))))))) {
				if (world instanceof ServerWorld) {
					// The bolt is spawned at the centre of the clicked block only on a server
					// world. Passing false means it is not effect-only, so it behaves as a normal
					// lightning strike.
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(
								new StringTextComponent("This pentagram has a missing component. Wrong block on Y+1"), ChatType.SYSTEM, Util.field_240973_b_);
				}
				// Runs "say" as the clicked entity, with that entity's command source raised to
				// permission level 4. It is skipped on the client side or when the entity's world
				// has no server.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("say I need to find the missing element and finish this"));
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(
								new StringTextComponent("The structure is generated at x-200, y-90, z-200."), ChatType.SYSTEM, Util.field_240973_b_);
				}
				// Clears only the x+1 arm block, which breaks the ring, so another click will not
				// reach either branch until the ring is rebuilt.
				world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					// Looks up the "destroyer:struc2" template through the server world's template
					// manager. The null check skips placement when no template is returned.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("destroyer", "struc2"));
					// The structure goes at the fixed point (-200, 90, -200), matching the chat
					// hint, whatever the pentagram's position. It uses no rotation, no mirroring,
					// no bounding box and no entity exclusion. The world's own random source
					// drives any randomness in placement.
					if (template != null)
						template.func_237144_a_(((ServerWorld) world), new BlockPos(-200, 90, -200),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
	}
}
