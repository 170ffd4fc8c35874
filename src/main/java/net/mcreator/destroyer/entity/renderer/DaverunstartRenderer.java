/*
 * Registers a client-side renderer for DaverunstartEntity. On ModelRegistryEvent the handler gives
 * RenderingRegistry a factory that builds a BipedRenderer around a BipedModel(0f) and points every
 * entity at destroyer:textures/entities/dave.png. The factory then adds a BipedArmorLayer before
 * returning the renderer.
 */
package net.mcreator.destroyer.entity.renderer;

import net.mcreator.destroyer.entity.DaverunstartEntity;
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
public class DaverunstartRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
   			RenderingRegistry.registerEntityRenderingHandler(DaverunstartEntity.entity, renderManager -> {
					BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("destroyer:textures/entities/dave.png");
						}
					};
					// The layer takes customRender as its first argument, so it can only be built
					// after the renderer exists. Its two models use 0.5f and 1f, whereas the body
					// model uses 0f.
					customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
					return customRender;
				});
		}
	}
}
