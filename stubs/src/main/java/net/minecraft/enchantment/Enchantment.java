// Stand-in for Minecraft 1.7.10's net.minecraft.enchantment.Enchantment: the enchantment the mod names.
package net.minecraft.enchantment;

public class Enchantment {
	/** smite */
	public static final Enchantment field_77339_k = new Enchantment(17);

	/** effectId */
	public final int field_77352_x;

	protected Enchantment(int id) {
		this.field_77352_x = id;
	}
}
