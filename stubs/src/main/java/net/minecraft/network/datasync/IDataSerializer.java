// Stand-in for the game, not the game itself: how a synced value is written.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
