// Stand-in for the game, not the game itself: the attributes the mod sets and reads.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("max_health");
	public static final Attribute field_233819_b_ = new Attribute("follow_range");
	public static final Attribute field_233820_c_ = new Attribute("knockback_resistance");
	public static final Attribute field_233821_d_ = new Attribute("movement_speed");
	public static final Attribute field_233823_f_ = new Attribute("attack_damage");
	public static final Attribute field_233824_g_ = new Attribute("attack_knockback");
	public static final Attribute field_233826_i_ = new Attribute("armor");
	public static final Attribute field_233830_m_ = new Attribute("shield");
}
