// Stand-in for Minecraft 1.7.10's net.minecraft.util.WeightedRandom: only its weighted entry.
package net.minecraft.util;

public class WeightedRandom {
	public static class Item {
		/** itemWeight */
		public int field_76292_a;

		public Item(int weight) {
			this.field_76292_a = weight;
		}
	}
}
