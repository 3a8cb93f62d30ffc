// Stand-in for the game's client renderer: a model draws its parts into a builder.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public abstract class Model {
	/** texture width / height */
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/** render */
	public abstract void func_225598_a_(MatrixStack stack, IVertexBuilder builder, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha);
}
