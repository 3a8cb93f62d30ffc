// Stand-in for the game, not the game itself: a packet sent to the client.
package net.minecraft.network;

public interface IPacket<T> {
}
