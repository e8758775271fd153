// Stand-in for Minecraft 1.16 (stubs/, not the real game): an effect with ticks left and an amplifier.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	// runs down one tick; false once it has run out
	public boolean tick() {
		if (duration > 0)
			duration--;
		return duration > 0;
	}
}
