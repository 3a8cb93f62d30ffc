// Stand-in for the game's client renderer: a stack of 4x4 transforms (row-major), no drawing.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<float[]> stack = new ArrayDeque<>();
	/** Per level, the rotations put on it through func_227863_a_; a part's own angles go through rotate and are not kept. */
	private final Deque<List<Quaternion>> turns = new ArrayDeque<>();

	public MatrixStack() {
		stack.add(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
		turns.add(new ArrayList<>());
	}

	/** push */
	public void func_227860_a_() {
		stack.addLast(stack.getLast().clone());
		turns.addLast(new ArrayList<>(turns.getLast()));
	}

	/** pop */
	public void func_227865_b_() {
		stack.removeLast();
		turns.removeLast();
	}

	/** The rotations in effect at the current level, in the order they were put on. */
	public List<Quaternion> turns() {
		return new ArrayList<>(turns.getLast());
	}

	public void translate(double x, double y, double z) {
		float[] m = stack.getLast();
		for (int r = 0; r < 4; r++)
			m[r * 4 + 3] += (float) (m[r * 4] * x + m[r * 4 + 1] * y + m[r * 4 + 2] * z);
	}

	/** scale */
	public void func_227862_a_(float x, float y, float z) {
		float[] m = stack.getLast();
		for (int r = 0; r < 4; r++) {
			m[r * 4] *= x;
			m[r * 4 + 1] *= y;
			m[r * 4 + 2] *= z;
		}
	}

	/** rotate */
	public void func_227863_a_(Quaternion q) {
		turns.getLast().add(q);
		rotate(q);
	}

	/** rotate without keeping the rotation in turns() */
	public void rotate(Quaternion q) {
		float len = (float) Math.sqrt(q.axis.x * q.axis.x + q.axis.y * q.axis.y + q.axis.z * q.axis.z);
		float x = q.axis.x / len, y = q.axis.y / len, z = q.axis.z / len;
		double a = Math.toRadians(q.degrees);
		float c = (float) Math.cos(a), s = (float) Math.sin(a), t = 1 - c;
		float[] rot = {t * x * x + c, t * x * y - s * z, t * x * z + s * y,
				t * x * y + s * z, t * y * y + c, t * y * z - s * x,
				t * x * z - s * y, t * y * z + s * x, t * z * z + c};
		float[] m = stack.getLast();
		for (int r = 0; r < 4; r++) {
			float m0 = m[r * 4], m1 = m[r * 4 + 1], m2 = m[r * 4 + 2];
			for (int col = 0; col < 3; col++)
				m[r * 4 + col] = m0 * rot[col] + m1 * rot[3 + col] + m2 * rot[6 + col];
		}
	}
}
