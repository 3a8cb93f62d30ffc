// Stand-in for the game, not the game itself: the key of one synced value.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	public final int id;
	public final IDataSerializer<T> serializer;

	DataParameter(int id, IDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}
}
