// Stand-in for the game's client renderer: the manager handed to renderer factories.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
