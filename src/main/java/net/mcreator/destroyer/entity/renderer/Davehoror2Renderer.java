/*
 * Registers a client-side renderer for Davehoror2Entity and defines the model it draws, which has
 * no animation. When registerModels gets a ModelRegistryEvent, it registers a factory that builds
 * a MobRenderer around a new Modeldave_m3, with a 0.5 shadow size and a fixed texture. The model's
 * constructor builds every part and child part once. On each draw the render method draws only the
 * root parts, and the children follow their parents' pivots and rotations.
 */
package net.mcreator.destroyer.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.destroyer.entity.Davehoror2Entity;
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
public class Davehoror2Renderer {

	/**
	 * registerModels is an instance method, so it runs only if an instance of this handler is
	 * registered on the event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Davehoror2Entity.entity,
					renderManager -> {
						// The anonymous subclass overrides only the texture lookup, and it returns
						// the same resource whatever entity is passed in.
						return new MobRenderer(renderManager, new Modeldave_m3(), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("destroyer:textures/entities/dave_m3.png");
							}
						};
					});
		}
	}

	/**
	 * The fields are final because every part is built once in the constructor and never replaced.
	 * The cube_r parts exist only to carry a fixed rotation and are drawn through their parent.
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
			// All texture offsets and box sizes below are laid out on a 64 by 64 image, so
			// changing these two values without changing the image shifts the UV mapping of every
			// box.
			field_78090_t = 64;
			field_78089_u = 64;

			Tilo = new ModelRenderer(this);
			Tilo.func_78793_a(0.0F, 6.0F, 0.0F);
			// The pivot and the box offset add up: a pivot y of 6 plus a box running from y -6 to
			// 6 puts the torso between y 0 and 12 in model space.
			Tilo.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.0F, -1.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			// Holova has no box of its own. The head is entirely its child cube_r1, whose 0.2182
			// rad roll about Z tilts it sideways.
			Holova = new ModelRenderer(this);
			Holova.func_78793_a(0.0F, 0.0F, 1.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Only root parts are drawn directly, so a child must be attached to its parent here
			// or it would never appear.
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
			// A Y rotation of -1.5272 rad is close to a quarter turn (about 1.571 rad), so this 5
			// by 4 plane stands nearly at right angles to RL's flat planes.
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
			// bone pivots at y 24 and its box starts at y -32, which puts the box near y -8, above
			// the torso top at y 0. Moving this pivot also moves the four cube_r children.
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
		 * The body is empty, so limb swing, age and head angles are all ignored and the model
		 * stays in its constructor pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * The seven root parts are drawn with the same light, overlay and colour. The cube_r
		 * children are drawn inside their parent's call, so listing them here would draw them a
		 * second time outside the parent's transform.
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
		 * Writes the three rotation fields directly, in radians. The constructor uses this only to
		 * set fixed poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
