// Stand-in for Minecraft 1.7.10's net.minecraft.item.Item: ids by creation order, setters that
// store, and the overridable hooks as plain defaults.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	private static final List<Item> itemsById = new ArrayList<Item>();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	/** itemRand */
	protected static Random field_77697_d = new Random();

	private final int id;
	private int maxDamage;
	private boolean hasSubtypes;
	private String unlocalizedName;
	private String iconString;
	private CreativeTabs tabToDisplayOn;

	public Item() {
		// Ids here come from creation order starting at 0; in Minecraft an item gets its id only
		// when it is registered.
		this.id = itemsById.size();
		itemsById.add(this);
	}

	/** getIdFromItem */
	public static int func_150891_b(Item item) {
		return item.id;
	}

	/** getItemById */
	public static Item func_150899_d(int id) {
		return id >= 0 && id < itemsById.size() ? itemsById.get(id) : null;
	}

	/** getItemFromBlock: each block's item is made when first asked for. */
	public static Item func_150898_a(Block block) {
		if (!blockItems.containsKey(block)) {
			// Makes a plain item for any block, unlike Minecraft, which returns null for a block
			// with no registered item.
			blockItems.put(block, new Item().func_77655_b(block.unlocalizedName));
		}
		return blockItems.get(block);
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab) {
		this.tabToDisplayOn = tab;
		return this;
	}

	/** setTextureName */
	public Item func_111206_d(String name) {
		this.iconString = name;
		return this;
	}

	/** setMaxDamage */
	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	/** setHasSubtypes */
	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	/** getMaxDamage */
	public int func_77612_l() {
		return this.maxDamage;
	}

	/** getCreativeTab */
	public CreativeTabs func_77640_w() {
		return this.tabToDisplayOn;
	}

	/** getUnlocalizedName */
	public String func_77658_a() {
		return "item." + this.unlocalizedName;
	}

	/** getUnlocalizedName(ItemStack) */
	public String func_77667_c(ItemStack stack) {
		return "item." + this.unlocalizedName;
	}

	/** getIconString */
	public String func_111208_A() {
		return this.iconString;
	}

	/** onUpdate: each tick while in an inventory; the last argument is whether it is held. */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem) {
	}

	/** onCreated: after the stack is crafted. */
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
	}

	/** hitEntity */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	/** onItemRightClick */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** onItemUse: used on the block at x, y, z. */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** getSubItems: the stacks that a creative tab lists. */
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	/** Forge makes tool materials as plain values through EnumHelper. */
	public static class ToolMaterial {
		public final String name;
		public final int harvestLevel;
		public final int maxUses;
		public final float efficiencyOnProperMaterial;
		public final float damageVsEntity;
		public final int enchantability;
		/** The repair item; Forge lets mods set it. */
		public Item customCraftingMaterial;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiencyOnProperMaterial = efficiency;
			this.damageVsEntity = damage;
			this.enchantability = enchantability;
		}
	}
}
