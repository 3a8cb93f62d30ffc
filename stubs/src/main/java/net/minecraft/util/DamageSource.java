// Stand-in for the game, not the game itself: what dealt a hit, matched by identity for the shared ones.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire", true);
	public static final DamageSource field_76370_b = new DamageSource("onFire", true);
	public static final DamageSource field_76371_c = new DamageSource("lava", true);
	public static final DamageSource field_190095_e = new DamageSource("hotFloor", true);
	public static final DamageSource field_76379_h = new DamageSource("fall", false);
	public final String name;
	public final boolean fire;
	private Entity immediateSource;
	private Entity trueSource;

	public DamageSource(String name, boolean fire) {
		this.name = name;
		this.fire = fire;
	}

	/** A hit by an entity: the one that struck (an arrow, say) and the one behind it. */
	public static DamageSource byEntity(String name, Entity immediateSource, Entity trueSource) {
		DamageSource source = new DamageSource(name, false);
		source.immediateSource = immediateSource;
		source.trueSource = trueSource;
		return source;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return byEntity("mob", mob, mob);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	@Override
	public String toString() {
		return trueSource == null ? name : name + " by " + trueSource;
	}
}
