// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemSword: durability and repair item from its material.
package net.minecraft.item;

public class ItemSword extends Item {
	private final Item.ToolMaterial field_150933_b;

	public ItemSword(Item.ToolMaterial material) {
		this.field_150933_b = material;
		this.func_77656_e(material.maxUses);
	}

	/** getIsRepairable */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return repair.func_77973_b() == this.field_150933_b.customCraftingMaterial;
	}
}
