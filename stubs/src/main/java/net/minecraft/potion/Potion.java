// Stand-in for Minecraft 1.7.10's net.minecraft.potion.Potion: the potions the mod names, with their ids.
package net.minecraft.potion;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[32];
	/** moveSlowdown */
	public static final Potion field_76421_d = new Potion(2);
	/** digSlowdown */
	public static final Potion field_76419_f = new Potion(4);
	/** damageBoost */
	public static final Potion field_76420_g = new Potion(5);
	/** regeneration */
	public static final Potion field_76428_l = new Potion(10);
	/** resistance */
	public static final Potion field_76429_m = new Potion(11);
	/** fireResistance */
	public static final Potion field_76426_n = new Potion(12);
	/** waterBreathing */
	public static final Potion field_76427_o = new Potion(13);
	/** invisibility */
	public static final Potion field_76441_p = new Potion(14);
	/** blindness */
	public static final Potion field_76440_q = new Potion(15);
	/** hunger */
	public static final Potion field_76438_s = new Potion(17);
	/** weakness */
	public static final Potion field_76437_t = new Potion(18);
	/** poison */
	public static final Potion field_76436_u = new Potion(19);
	/** wither */
	public static final Potion field_82731_v = new Potion(20);

	/** id */
	public final int field_76415_H;

	protected Potion(int id) {
		this.field_76415_H = id;
		// A reused id silently replaces the entry here; Minecraft throws on a duplicate id.
		field_76425_a[id] = this;
	}
}
