/*
 * Registers a client-side renderer for Daveend3Entity and defines the fixed-pose model it draws.
 * When ModelRegistryEvent is handled, the entity type is bound to a MobRenderer that wraps a new
 * Modeldave_m3 and always returns the dave_m3 texture. The model's constructor builds every part
 * once, nesting rotated cube_r children under their parents. Its render method then draws only the
 * top-level parts, and each part carries its children along. The animation hook is empty, so
 * nothing changes between frames.
 */
package net.mcreator.destroyer.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.destroyer.entity.Daveend3Entity;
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
public class Daveend3Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh renderer and model each time it is invoked; 0.5f is the
			// shadow radius passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(Daveend3Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldave_m3(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("destroyer:textures/entities/dave_m3.png");
					}
				};
			});
		}
	}
	public static class Modeldave_m3 extends EntityModel<Entity> {
		/**
		 * The cube_r fields are only used during construction; render reaches them through their
		 * parents.
		 */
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
			// Texture size must be set before any ModelRenderer is created, because each part
			// reads the model's texture size when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;
			Tilo = new ModelRenderer(this);
			Tilo.func_78793_a(0.0F, 6.0F, 0.0F);
			// With the pivot at y 6 and the box spanning y -6 to 6, the part covers model y 0 to
			// 12.
			Tilo.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.0F, -1.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Holova = new ModelRenderer(this);
			Holova.func_78793_a(0.0F, 0.0F, 1.0F);
			cube_r1 = new ModelRenderer(this);
			// A zero pivot makes cube_r1 rotate about Holova's pivot; 0.2182 rad is about 12.5
			// degrees around z.
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Holova.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2182F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			RP = new ModelRenderer(this);
			RP.func_78793_a(4.0F, 2.0F, 1.0F);
			// A size of 0 on one axis makes the box a flat plane rather than a solid.
			RP.func_78784_a(0, 44).func_228303_a_(4.0F, 0.0F, 0.0F, 8.0F, 7.0F, 0.0F, 0.0F, false);
			RP.func_78784_a(40, 16).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Texture offset (58,41) with width 3 and depth 0 spans u 58 to 64, exactly reaching
			// the texture's right edge; the next line reuses the same region for a parallel plane
			// 2 units further along z.
			RP.func_78784_a(58, 41).func_228303_a_(1.0F, 10.0F, -1.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);
			RP.func_78784_a(58, 41).func_228303_a_(1.0F, 10.0F, 1.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);
			RL = new ModelRenderer(this);
			RL.func_78793_a(-4.0F, 2.0F, 1.0F);
			RL.func_78784_a(38, 32).func_228303_a_(-10.0F, -7.0F, 0.0F, 9.0F, 8.0F, 0.0F, 0.0F, false);
			RL.func_78784_a(32, 48).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Offset (0,60) with height 4 and depth 0 ends at v 64, the texture's bottom edge, and
			// cube_r2 reuses the same region.
			RL.func_78784_a(0, 60).func_228303_a_(-9.0F, 4.0F, -1.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			RL.func_78792_a(cube_r2);
			// -1.5272 rad is about -87.5 degrees around y, turning this plane nearly perpendicular
			// to RL's other flat plane.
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
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// With the pivot at y 24, the box's y range of -32 to -23 lands at model y -8 to 1.
			bone.func_78784_a(54, 49).func_228303_a_(3.0F, -32.0F, 11.0F, 0.0F, 9.0F, 2.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			// Child pivots are relative to the parent, so (6,-32,9) under bone's (0,24,0) sits at
			// (6,-8,9) in model space.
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
			// This is the only part rotated on all three axes.
			setRotationAngle(cube_r7, 0.075F, -0.0334F, -0.3141F);
			cube_r7.func_78784_a(13, 22).func_228303_a_(3.0F, -6.0F, -11.0F, 0.0F, 10.0F, 10.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Children are not listed here, because each parent renders its own children; listing
			// a cube_r part here as well would draw it a second time.
			Tilo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Holova.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RP.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NP.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Assigns the x, y and z angles in radians, overwriting any earlier values; the pivot is
		 * left untouched.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
