// Stand-in for the game's client renderer: a rotation kept as axis and angle in degrees.
package net.minecraft.util.math.vector;

public class Quaternion {
	public final Vector3f axis;
	public final float degrees;

	public Quaternion(Vector3f axis, float angle, boolean inDegrees) {
		this.axis = axis;
		this.degrees = inDegrees ? angle : (float) Math.toDegrees(angle);
	}
}
