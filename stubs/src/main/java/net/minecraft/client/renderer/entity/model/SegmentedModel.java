// Stand-in for the game's client renderer: a model drawn as a list of parts.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public abstract class SegmentedModel<E extends Entity> extends EntityModel<E> {
	/** getParts */
	public abstract Iterable<ModelRenderer> func_225601_a_();

	@Override
	public void func_225598_a_(MatrixStack stack, IVertexBuilder builder, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		for (ModelRenderer part : func_225601_a_())
			part.func_228308_a_(stack, builder, packedLight, packedOverlay);
	}
}
