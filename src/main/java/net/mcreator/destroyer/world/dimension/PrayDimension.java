/*
 * Listens for players changing dimension. When the destination is destroyer:pray, it runs the
 * enter procedure with the player as its only dependency. Other destinations, such as hororworld,
 * trigger nothing.
 */
package net.mcreator.destroyer.world.dimension;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.destroyer.procedures.PrayPlayerEntersDimensionProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The pray dimension ships as data (data/destroyer/dimension/pray.json); this runs its
 * player-enters procedure.
 */
@Mod.EventBusSubscriber
public class PrayDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		// The key is rebuilt on each event, so the == check depends on RegistryKey.func_240903_a_
		// returning the same instance for the same registry and name.
		if (event.getTo() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("destroyer:pray"))) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			PrayPlayerEntersDimensionProcedure.executeProcedure(dependencies);
		}
	}
}
