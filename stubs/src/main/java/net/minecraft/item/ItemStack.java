// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemStack: item, size, damage and tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemStack {
	/** stackSize */
	public int field_77994_a;
	private final Item item;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = damage;
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	/** getItem */
	public Item func_77973_b() {
		return this.item;
	}

	/** getItemDamage */
	public int func_77960_j() {
		return this.itemDamage;
	}

	/** hasTagCompound */
	public boolean func_77942_o() {
		return this.stackTagCompound != null;
	}

	/** getTagCompound */
	public NBTTagCompound func_77978_p() {
		return this.stackTagCompound;
	}

	/** getEnchantmentTagList */
	public NBTTagList func_77986_q() {
		// A tag without "ench" gives null here; vanilla returns an empty list.
		return this.stackTagCompound == null ? null : (NBTTagList) this.stackTagCompound.func_74781_a("ench");
	}

	/** addEnchantment: puts {id, lvl} into the tag's "ench" list. */
	public void func_77966_a(Enchantment enchantment, int level) {
		if (this.stackTagCompound == null) {
			this.stackTagCompound = new NBTTagCompound();
		}
		if (!this.stackTagCompound.func_150297_b("ench", 9)) {
			this.stackTagCompound.func_74782_a("ench", new NBTTagList());
		}
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short) enchantment.field_77352_x);
		entry.func_74777_a("lvl", (short) level);
		this.func_77986_q().func_74742_a(entry);
	}

	/** damageItem: past the item's max damage the stack is used up. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Unlike vanilla, the entity is ignored, so creative players and Unbreaking still take
		// damage, and items with subtypes are not exempt.
		if (this.item.func_77612_l() <= 0) {
			return;
		}
		this.itemDamage += amount;
		if (this.itemDamage > this.item.func_77612_l()) {
			this.field_77994_a = Math.max(0, this.field_77994_a - 1);
			this.itemDamage = 0;
		}
	}
}
