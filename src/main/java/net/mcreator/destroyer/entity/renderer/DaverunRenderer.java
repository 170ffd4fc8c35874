/*
 * Registers a client-side renderer for DaverunEntity that wraps a new Modeldave_m3 in a
 * MobRenderer and gives every entity the texture destroyer:textures/entities/dave_m3.png.
 * Modeldave_m3 builds the same part tree as Modeldave_m2 in Davehororstarts4Renderer, plus one
 * extra box on RL and a new child cube_r2 under RL. Because of that child, every later cube_r name
 * is shifted by one. Its func_225597_a_ is empty, so the model is always drawn in the fixed pose
 * its constructor sets.
 */
package net.mcreator.destroyer.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.destroyer.entity.DaverunEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DaverunRenderer {
	/**
	 * The handler is an instance method, so it runs only after an instance is registered on a
	 * Forge event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
   			// Each call of the lambda creates a separate Modeldave_m3. The texture override
   			// returns the same location whatever entity it is given.
   			RenderingRegistry.registerEntityRenderingHandler(DaverunEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldave_m3(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("destroyer:textures/entities/dave_m3.png");
						}
					});
		}
	}

	/**
	 * Unlike Modeldave_m2, cube_r2 here is a child of RL, and NL's child is cube_r3. Matching
	 * parts between the two models therefore go by parent and values, not by name.
	 */
	public static class Modeldave_m3 extends EntityModel<Entity> {
		private final ModelRenderer Tilo;
		private final ModelRenderer Holova;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RP;
		private final ModelRenderer RL;
		private final ModelRenderer cube_r2;
		private final ModelRenderer NP;
		private final ModelRenderer NL;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public Modeldave_m3() {
			field_78090_t = 64;
			field_78089_u = 64;

			Tilo = new ModelRenderer(this);
			Tilo.func_78793_a(0.0F, 6.0F, 0.0F);
			Tilo.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.0F, -1.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			Holova = new ModelRenderer(this);
			// Holova has no boxes. Its only geometry is cube_r1 with a constant 0.2182 z tilt, and
			// nothing animates Holova itself.
			Holova.func_78793_a(0.0F, 0.0F, 1.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Holova.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2182F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			RP = new ModelRenderer(this);
			RP.func_78793_a(4.0F, 2.0F, 1.0F);
			RP.func_78784_a(0, 44).func_228303_a_(4.0F, 0.0F, 0.0F, 8.0F, 7.0F, 0.0F, 0.0F, false);
			RP.func_78784_a(40, 16).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RP.func_78784_a(58, 41).func_228303_a_(1.0F, 10.0F, -1.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);
			RP.func_78784_a(58, 41).func_228303_a_(1.0F, 10.0F, 1.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);

			RL = new ModelRenderer(this);
			RL.func_78793_a(-4.0F, 2.0F, 1.0F);
			RL.func_78784_a(38, 32).func_228303_a_(-10.0F, -7.0F, 0.0F, 9.0F, 8.0F, 0.0F, 0.0F, false);
			RL.func_78784_a(32, 48).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RL.func_78784_a(0, 60).func_228303_a_(-9.0F, 4.0F, -1.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			RL.func_78792_a(cube_r2);
			// The -1.5272 y turn is about -87.5 degrees. This box reuses the 0, 60 pair that RL's
			// third box passes to func_78784_a.
			setRotationAngle(cube_r2, 0.0F, -1.5272F, 0.0F);
			cube_r2.func_78784_a(0, 60).func_228303_a_(-7.0F, -1.0F, 2.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			NP = new ModelRenderer(this);
			NP.func_78793_a(2.0F, 13.0F, 1.0F);
			NP.func_78784_a(0, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			NL = new ModelRenderer(this);
			NL.func_78793_a(-2.0F, 13.0F, 1.0F);
			NL.func_78784_a(16, 48).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 6.0F, -1.0F);
			NL.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.3054F, 0.0F);
			cube_r3.func_78784_a(0, 51).func_228303_a_(-7.0F, -6.0F, -1.0F, 7.0F, 8.0F, 0.0F, 0.0F, false);

			// bone and its four children cube_r4 to cube_r7 carry the same values as the bone
			// group in Modeldave_m2.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(54, 49).func_228303_a_(3.0F, -32.0F, 11.0F, 0.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(6.0F, -32.0F, 9.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(48, 24).func_228303_a_(-3.0F, -5.0F, -7.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -18.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3927F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 27).func_228303_a_(3.0F, -2.0F, 3.0F, 0.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -29.0F, 12.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.4363F, 0.0F, 0.0F);
			cube_r6.func_78784_a(60, 55).func_228303_a_(3.0F, -8.0F, 0.0F, 0.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -36.0F, 4.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.075F, -0.0334F, -0.3141F);
			cube_r7.func_78784_a(13, 22).func_228303_a_(3.0F, -6.0F, -11.0F, 0.0F, 10.0F, 10.0F, 0.0F, false);
		}

		/**
		 * Because this body is empty, no angle field changes after construction. The top-level
		 * parts keep whatever the constructor left, and the children keep their setRotationAngle
		 * values.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Only these seven parents are passed to func_228309_a_. Every cube_r part is reached only
		 * through the parent it was attached to.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Tilo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Holova.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RP.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NP.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * This helper is called only from the constructor here, since func_225597_a_ sets nothing.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
