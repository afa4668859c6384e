// Stand-in for Minecraft 1.7.10's net.minecraft.util.WeightedRandomChestContent: one chest loot entry.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent extends WeightedRandom.Item {
	/** theItemId */
	public ItemStack field_76297_b;
	/** theMinimumChanceToGenerateItem */
	public int field_76295_d;
	/** theMaximumChanceToGenerateItem */
	public int field_76296_e;

	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
		super(weight);
		this.field_76297_b = stack;
		this.field_76295_d = min;
		this.field_76296_e = max;
	}
}
