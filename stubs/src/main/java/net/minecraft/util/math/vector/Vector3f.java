// Stand-in for the game's client renderer: an axis for rotations.
package net.minecraft.util.math.vector;

public class Vector3f {
	/** the positive X axis */
	public static final Vector3f field_229179_b_ = new Vector3f(1.0F, 0.0F, 0.0F);
	public static final Vector3f POSITIVE_Y = new Vector3f(0.0F, 1.0F, 0.0F);
	public static final Vector3f POSITIVE_Z = new Vector3f(0.0F, 0.0F, 1.0F);

	public final float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** rotation about this axis by degrees */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(this, degrees, true);
	}
}
