// Stand-in for the game's client renderer: takes one call per model box instead of vertices.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.matrix.MatrixStack;

public interface IVertexBuilder {
	void box(MatrixStack stack, int packedLight, int packedOverlay);
}
