// Stand-in for Minecraft 1.16.5 / Forge: only what the destroyer mod calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public final Model model;
	/** Rotation angles in radians (x, y, z). */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	public int textureOffsetX;
	public int textureOffsetY;
	public final List<Box> boxes = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
		// The game also hands this part to the model and takes the model's texture size; this stub
		// only keeps the model.
		this.model = model;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/** addBox, at the current texture offset */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth,
			float delta, boolean mirror) {
		// The game builds the box's textured faces here from the texture size; this stub keeps
		// only the raw numbers.
		boxes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	/** render: the stand-in has no renderer, so it draws nothing. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
	}

	public static class Box {
		public final int textureOffsetX, textureOffsetY;
		public final float x, y, z, width, height, depth, delta;
		public final boolean mirror;

		public Box(int textureOffsetX, int textureOffsetY, float x, float y, float z, float width, float height,
				float depth, float delta, boolean mirror) {
			this.textureOffsetX = textureOffsetX;
			this.textureOffsetY = textureOffsetY;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
		}
	}
}
