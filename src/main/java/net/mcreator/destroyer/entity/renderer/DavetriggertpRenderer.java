/*
 * Registers a client-side renderer for DavetriggertpEntity with the same setup as
 * DaverunstartRenderer. The factory builds a BipedRenderer over a BipedModel(0f), returns
 * destroyer:textures/entities/dave.png for any entity, and attaches a BipedArmorLayer before
 * handing the renderer back.
 */
package net.mcreator.destroyer.entity.renderer;

import net.mcreator.destroyer.entity.DavetriggertpEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DavetriggertpRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
   			RenderingRegistry.registerEntityRenderingHandler(DavetriggertpEntity.entity, renderManager -> {
					BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("destroyer:textures/entities/dave.png");
						}
					};
					// The layer needs the finished customRender as its owner, which fixes this
					// order. Adding it before return means every renderer this factory produces
					// carries it.
					customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
					return customRender;
				});
		}
	}
}
