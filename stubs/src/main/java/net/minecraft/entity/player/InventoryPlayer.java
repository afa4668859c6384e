// Stand-in for Minecraft 1.7.10's net.minecraft.entity.player.InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	/** mainInventory */
	public ItemStack[] field_70462_a = new ItemStack[36];
	/** currentItem */
	public int field_70461_c;

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		// No hotbar range check here; Minecraft gives null past slot 8.
		return this.field_70462_a[this.field_70461_c];
	}
}
