// Stand-in for the game's client renderer: hands out builders; Recording keeps what was drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Quaternion;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/** Every getBuffer call starts a new Draw record. */
	class Recording implements IRenderTypeBuffer {
		public final List<Draw> draws = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			Draw draw = new Draw(type);
			draws.add(draw);
			return draw;
		}
	}

	/** One draw: its render type, the boxes drawn into it, their (last) light and overlay, and the rotations under the first. */
	class Draw implements IVertexBuilder {
		public final RenderType type;
		public int boxes, light, overlay;
		public List<Quaternion> turns = new ArrayList<>();

		public Draw(RenderType type) {
			this.type = type;
		}

		@Override
		public void box(MatrixStack stack, int packedLight, int packedOverlay) {
			if (boxes++ == 0)
				turns = stack.turns();
			light = packedLight;
			overlay = packedOverlay;
		}
	}
}
