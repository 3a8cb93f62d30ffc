// Stand-in for the game, not the game itself: the serializers the mod uses.
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() {
	};
	public static final IDataSerializer<Byte> field_187191_a = new IDataSerializer<Byte>() {
	};
}
