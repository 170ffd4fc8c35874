/*
 * Sets up how Dave2dialogeEntity is drawn on the client. When ModelRegistryEvent fires,
 * registerModels registers a factory for a BipedRenderer built from a size-0 BipedModel with a 0.5
 * shadow. The renderer returns a fixed texture and carries an armor layer. Because the handler
 * method is not static, it runs only for a registered ModelRegisterHandler instance.
 */
package net.mcreator.destroyer.entity.renderer;

import net.mcreator.destroyer.entity.Dave2dialogeEntity;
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
public class Dave2dialogeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Dave2dialogeEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					// Every instance gets dave2.png whatever entity is passed, unlike the Dave1
					// renderers, which use dave.png.
					public ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("destroyer:textures/entities/dave2.png");

					}
				};
				// The armor models are sized 0.5 and 1, both larger than the size-0 body model.
				customRender.func_177094_a(
						new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});

		}
	}
}
