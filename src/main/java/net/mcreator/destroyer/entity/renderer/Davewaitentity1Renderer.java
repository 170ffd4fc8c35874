/*
 * Registers a client-side renderer for Davewaitentity1Entity. It is built like the other Dave
 * biped renderers: a BipedRenderer over a BipedModel(0f) with the shared dave.png texture and an
 * added BipedArmorLayer.
 */
package net.mcreator.destroyer.entity.renderer;

import net.mcreator.destroyer.entity.Davewaitentity1Entity;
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
public class Davewaitentity1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Davewaitentity1Entity.entity, renderManager -> {
					// The third constructor argument is 0 here, while the other biped renderers in
					// this package pass 0.5f. This is the only difference in the setup.
					BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("destroyer:textures/entities/dave.png");
						}
					};
					// The armor layer is built after customRender because it takes the renderer as
					// its first argument. It uses BipedModel instances of 0.5f and 1f.
					customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
					return customRender;
				});
		}
	}
}
