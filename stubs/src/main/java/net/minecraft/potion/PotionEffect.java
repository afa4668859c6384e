// Stand-in for Minecraft 1.7.10's net.minecraft.potion.PotionEffect: a potion id, duration and amplifier.
package net.minecraft.potion;

public class PotionEffect {
	private final int potionID;
	private int duration;
	private final int amplifier;

	public PotionEffect(int potionID, int duration, int amplifier) {
		this.potionID = potionID;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** getPotionID */
	public int func_76456_a() {
		return this.potionID;
	}

	/** getDuration */
	public int func_76459_b() {
		return this.duration;
	}

	/** getAmplifier */
	public int func_76458_c() {
		return this.amplifier;
	}

	/** onUpdate: counts the duration down; false once it has run out. */
	public boolean func_76455_a() {
		// Only counts down; Minecraft also applies the effect here.
		if (this.duration > 0) {
			--this.duration;
		}
		return this.duration > 0;
	}
}
