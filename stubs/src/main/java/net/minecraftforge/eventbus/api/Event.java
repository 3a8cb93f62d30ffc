// Stand-in for the mod loader, not the loader itself: the base of everything posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
