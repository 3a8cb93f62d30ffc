// Stand-in for the game's client renderer: a render type is just its kind and texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	public final String kind;
	public final ResourceLocation texture;
	/** Texture scroll offsets (energy swirl only, else 0). */
	public final float u, v;

	private RenderType(String kind, ResourceLocation texture, float u, float v) {
		this.kind = kind;
		this.texture = texture;
		this.u = u;
		this.v = v;
	}

	/** eyes */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture, 0, 0);
	}

	/** translucent */
	public static RenderType func_228644_e_(ResourceLocation texture) {
		return new RenderType("translucent", texture, 0, 0);
	}

	/** cutout */
	public static RenderType func_228640_c_(ResourceLocation texture) {
		return new RenderType("cutout", texture, 0, 0);
	}

	public static RenderType energySwirl(ResourceLocation texture, float u, float v) {
		return new RenderType("energy_swirl", texture, u, v);
	}

	@Override
	public String toString() {
		return kind + " " + texture;
	}
}
