/*
 * Registers a client-side renderer for Davehororstarts3Entity and defines a model that moves its
 * limbs and head. registerModels installs a MobRenderer factory with a Modeldave_m2, a 0.5 shadow
 * size and a fixed texture. The constructor builds the parts and the fixed child rotations once.
 * The renderer then calls func_225597_a_ to overwrite the limb and head angles, and after that
 * calls func_225598_a_ to draw the root parts, which carry their children with them.
 */
package net.mcreator.destroyer.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.destroyer.entity.Davehororstarts3Entity;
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
public class Davehororstarts3Renderer {

	/**
	 * Nothing happens unless an instance of this handler is registered on the event bus that posts
	 * ModelRegistryEvent. Each renderer the factory creates gets its own Modeldave_m2.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Davehororstarts3Entity.entity,
					renderManager -> {
						return new MobRenderer(renderManager, new Modeldave_m2(), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("destroyer:textures/entities/dave_m2.png");
							}
						};
					});
		}
	}

	/**
	 * The parts match the other model in this package except that RL has no small hand planes.
	 * Because of that, the child indices shift by one: this cube_r2 belongs to NL, and cube_r3 to
	 * cube_r6 belong to bone.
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
			// Every UV offset below assumes a 64 by 64 texture, so this size and the image must
			// change together.
			field_78090_t = 64;
			field_78089_u = 64;

			Tilo = new ModelRenderer(this);
			Tilo.func_78793_a(0.0F, 6.0F, 0.0F);
			Tilo.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.0F, -1.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			Holova = new ModelRenderer(this);
			// Holova has no box; its only child is cube_r1. The head angles set later rotate
			// Holova, and cube_r1's fixed 0.2182 rad roll is applied on top of them.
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

			// This child inherits NL's pivot, so the leg swing set on NL also swings this plane.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 6.0F, -1.0F);
			NL.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.3054F, 0.0F);
			cube_r2.func_78784_a(0, 51).func_228303_a_(-7.0F, -6.0F, -1.0F, 7.0F, 8.0F, 0.0F, 0.0F, false);

			// Moving bone's pivot at y 24 moves all four of its children, because their pivots are
			// given relative to it.
			bone = new ModelRenderer(this);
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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the seven root parts are drawn here; the children are reached through their
			// parents.
			Tilo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Holova.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RP.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NP.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets fixed radian angles. It is used only in the constructor and only on the cube_r
		 * children, which the animation never overwrites.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Legs and arms swing with the walk cycle; the head follows yaw and pitch (degrees to radians).
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use limbSwing times 1.0 but the arms use 0.6662, so the legs cycle faster
			// and drift in and out of step with the arms. For example, limbSwing 0 and
			// limbSwingAmount 0.5 give NP -0.5 rad, because cos 0 is 1 and the -1 factor flips the
			// sign.
			this.NP.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding pi flips the cosine's sign, so RL swings opposite RP. At limbSwing 0 and
			// amount 0.5, RL gets cos(pi) times 0.5, which is -0.5 rad, while RP gets 0.5 rad.
			this.RL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// For example, a netHeadYaw of 90 gives 90 / 57.296, about 1.571 rad. Each frame
			// replaces the value, so no head angle carries over.
			this.Holova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Holova.field_78795_f = headPitch / (180F / (float) Math.PI);
			// When limbSwingAmount is 0, all four limb angles are 0, so a standing entity goes
			// back to its constructor pose.
			this.RP.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// NL has the opposite sign to NP, so the legs swing apart. The same example gives NL
			// 0.5 rad against NP's -0.5 rad.
			this.NL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
