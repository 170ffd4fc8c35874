/*
 * Registers a client-side renderer for Davehororstarts4Entity and defines the hand-built model it
 * draws. On ModelRegistryEvent, ModelRegisterHandler hands RenderingRegistry a factory that wraps
 * a new Modeldave_m2 in a MobRenderer whose texture lookup returns
 * destroyer:textures/entities/dave_m2.png for every entity. Modeldave_m2 builds its part tree once
 * in its constructor. Its func_225597_a_ then rewrites the angle fields of Holova, RP, RL, NP and
 * NL from movement and look values, and func_225598_a_ passes the seven top-level parts to
 * func_228309_a_.
 */
package net.mcreator.destroyer.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.destroyer.entity.Davehororstarts4Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Davehororstarts4Renderer {
	/**
	 * The handler is an instance method, so it fires only once an instance of this class is
	 * registered on a Forge event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
   			// Each call of the lambda builds a fresh Modeldave_m2, and the anonymous subclass
   			// ignores its entity argument, so every Davehororstarts4Entity shares one texture.
   			RenderingRegistry.registerEntityRenderingHandler(Davehororstarts4Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldave_m2(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("destroyer:textures/entities/dave_m2.png");
						}
					});
		}
	}

	/**
	 * Each cube_r part is attached to a parent through func_78792_a and gets its fixed angles once
	 * from setRotationAngle; only the seven parents are passed to func_228309_a_ in
	 * func_225598_a_.
	 */
	public static class Modeldave_m2 extends EntityModel<Entity> {
		private final ModelRenderer Tilo;
		private final ModelRenderer Holova;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RP;
		private final ModelRenderer RL;
		private final ModelRenderer NP;
		private final ModelRenderer NL;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modeldave_m2() {
			field_78090_t = 64;
			field_78089_u = 64;

			Tilo = new ModelRenderer(this);
			Tilo.func_78793_a(0.0F, 6.0F, 0.0F);
			Tilo.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.0F, -1.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			Holova = new ModelRenderer(this);
			// Holova has no box of its own, and cube_r1 is its only geometry. The head angles
			// written in func_225597_a_ apply through this parent, while cube_r1 keeps its own
			// constant 0.2182 z tilt, about 12.5 degrees.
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

			NP = new ModelRenderer(this);
			NP.func_78793_a(2.0F, 13.0F, 1.0F);
			NP.func_78784_a(0, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			NL = new ModelRenderer(this);
			NL.func_78793_a(-2.0F, 13.0F, 1.0F);
			NL.func_78784_a(16, 48).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 6.0F, -1.0F);
			// cube_r2 hangs off NL, so it follows the angle written into NL on each call, on top
			// of its own fixed -0.3054 y turn.
			NL.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.3054F, 0.0F);
			cube_r2.func_78784_a(0, 51).func_228303_a_(-7.0F, -6.0F, -1.0F, 7.0F, 8.0F, 0.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone is drawn but never animated. func_225597_a_ leaves it and its children cube_r3
			// to cube_r6 at their constructor angles.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(54, 49).func_228303_a_(3.0F, -32.0F, 11.0F, 0.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.0F, -32.0F, 9.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(48, 24).func_228303_a_(-3.0F, -5.0F, -7.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -18.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 27).func_228303_a_(3.0F, -2.0F, 3.0F, 0.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -29.0F, 12.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.4363F, 0.0F, 0.0F);
			cube_r5.func_78784_a(60, 55).func_228303_a_(3.0F, -8.0F, 0.0F, 0.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -36.0F, 4.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.075F, -0.0334F, -0.3141F);
			cube_r6.func_78784_a(13, 22).func_228303_a_(3.0F, -6.0F, -11.0F, 0.0F, 10.0F, 10.0F, 0.0F, false);
		}

		/**
		 * A part that is neither listed here nor attached to a listed part through func_78792_a is
		 * never passed to func_228309_a_ by this method.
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
		 * The constructor uses this helper for the fixed child angles. func_225597_a_ writes the
		 * same x and y fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The four swinging parts depend only on limbSwing and limbSwingAmount, so a
		 * limbSwingAmount of 0 sets all four to 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
									  float netHeadYaw, float headPitch) {
			// NP and NL take func_76134_b of the same argument with opposite signs, so NP is
			// always the negative of NL. For example, a result of 0.5 with limbSwingAmount 0.8
			// gives NP -0.4 and NL 0.4.
			this.NP.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// RL uses RP's argument shifted by π. The 0.6662F rate of this pair differs from the
			// 1.0F rate of NP and NL.
			this.RL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives about
			// 1.5708, and a headPitch of -30 gives about -0.5236.
			this.Holova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Holova.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RP.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.NL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
