// The launcher's client view: renders an entity through the stand-in renderer and reports what was drawn.
package standin;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public final class ClientView {
	private static final EntityRendererManager MANAGER = new EntityRendererManager();

	private ClientView() {
	}

	/** One line per draw that drew a box, with each rotation the renderer, its model or a layer put on the stack under it. */
	@SuppressWarnings("unchecked")
	public static List<String> render(Entity entity, float partialTicks) {
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RenderingRegistry.getRenderer(entity.getType(), MANAGER);
		if (renderer == null)
			return Collections.emptyList();
		IRenderTypeBuffer.Recording buffer = new IRenderTypeBuffer.Recording();
		MatrixStack stack = new MatrixStack();
		// Only a block light level is packed, brightness times 15 shifted into bits 4 to 7, and
		// sky light stays zero; the game packs both from the world's light at the entity. For
		// example, brightness 0.5 gives 7 << 4 = 112.
		int light = ((int) (entity.func_70013_c() * 15.0F)) << 4;
		renderer.render(entity, partialTicks, stack, buffer, light);
		List<String> lines = new ArrayList<>();
		for (IRenderTypeBuffer.Draw draw : buffer.draws) {
			if (draw.boxes == 0)
				continue;
			StringBuilder line = new StringBuilder(draw.type.kind + " texture " + draw.type.texture + " light " + draw.light + " boxes " + draw.boxes);
			for (Quaternion q : draw.turns)
				line.append(String.format(Locale.ROOT, " rotated %.1f degrees about %s", q.degrees,
						q.axis.x != 0 ? "X" : q.axis.y != 0 ? "Y" : "Z"));
			lines.add(line.toString());
		}
		return lines;
	}

	/** The model's parts after the last render: "part.x/.y/.z" angles (radians) and "part.py" (rotation point Y). */
	public static Map<String, Float> pose(Entity entity) {
		Map<String, Float> pose = new LinkedHashMap<>();
		Object renderer = RenderingRegistry.getRenderer(entity.getType(), MANAGER);
		if (!(renderer instanceof IEntityRenderer))
			return pose;
		Object model = ((IEntityRenderer<?, ?>) renderer).getEntityModel();
		try {
			for (Field field : model.getClass().getDeclaredFields()) {
				if (field.getType() != ModelRenderer.class)
					continue;
				field.setAccessible(true);
				ModelRenderer part = (ModelRenderer) field.get(model);
				pose.put(field.getName() + ".x", part.field_78795_f);
				pose.put(field.getName() + ".y", part.field_78796_g);
				pose.put(field.getName() + ".z", part.field_78808_h);
				pose.put(field.getName() + ".py", part.field_78797_d);
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return pose;
	}
}
