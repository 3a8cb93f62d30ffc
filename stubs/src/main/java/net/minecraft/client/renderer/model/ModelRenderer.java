// Stand-in for the game's client renderer: a model part; drawing sends one box call per box.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	/** rotateAngleX / Y / Z, radians */
	public float field_78795_f, field_78796_g, field_78808_h;
	/** rotationPointY */
	public float field_78797_d;
	public float rotationPointX, rotationPointZ;
	private int boxes;
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		field_78797_d = y;
		rotationPointZ = z;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** setTextureOffset (texture coordinates are not used here) */
	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	/** addBox */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow,
			boolean mirror) {
		boxes++;
		return this;
	}

	/** render this part, its boxes and its children */
	public void func_228308_a_(MatrixStack stack, IVertexBuilder builder, int packedLight, int packedOverlay) {
		stack.func_227860_a_();
		stack.translate(rotationPointX / 16.0F, field_78797_d / 16.0F, rotationPointZ / 16.0F);
		if (field_78808_h != 0)
			stack.rotate(new Quaternion(Vector3f.POSITIVE_Z, field_78808_h, false));
		if (field_78796_g != 0)
			stack.rotate(new Quaternion(Vector3f.POSITIVE_Y, field_78796_g, false));
		if (field_78795_f != 0)
			stack.rotate(new Quaternion(Vector3f.field_229179_b_, field_78795_f, false));
		for (int i = 0; i < boxes; i++)
			builder.box(stack, packedLight, packedOverlay);
		for (ModelRenderer child : children)
			child.func_228308_a_(stack, builder, packedLight, packedOverlay);
		stack.func_227865_b_();
	}
}
