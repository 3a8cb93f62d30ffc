// Stand-in for the game, not the game itself: a named attribute.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	public final String name;

	Attribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
