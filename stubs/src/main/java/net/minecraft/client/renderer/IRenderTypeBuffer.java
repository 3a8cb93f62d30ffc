// Stand-in for the game's client renderer: hands out builders; Recording keeps what was drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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

	/** One draw: its render type, the boxes drawn into it and their (last) light and overlay. */
	class Draw implements IVertexBuilder {
		public final RenderType type;
		public int boxes, light, overlay;

		public Draw(RenderType type) {
			this.type = type;
		}

		@Override
		public void box(MatrixStack stack, int packedLight, int packedOverlay) {
			boxes++;
			light = packedLight;
			overlay = packedOverlay;
		}
	}
}
