// Stand-in for the game's client renderer: a one-part creeper model; its pose does nothing.
package net.minecraft.client.renderer.entity.model;

import java.util.Collections;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class CreeperModel<T extends Entity> extends SegmentedModel<T> {
	private final ModelRenderer body = new ModelRenderer(this);

	public CreeperModel(float size) {
		body.func_228303_a_(-4.0F, 6.0F, -2.0F, 8.0F, 12.0F, 4.0F, size, false);
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		// Only the body here; the game's creeper also has head and legs.
		return Collections.singletonList(body);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}
}
