// Stand-in for the game, not the game itself: one entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double getValue() {
		return baseValue;
	}

	public void func_111128_a(double value) {
		this.baseValue = value;
	}
}
