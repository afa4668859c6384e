/*
 * Defines a sword that adds an enchantment at level 4 in two places: when it is crafted, and from
 * the per-tick callback while the stack carries no enchantments. Its hit costs one durability. It
 * also passes 10 to a call on EntityLiving targets whose creature attribute is UNDEAD.
 */
package valrotix;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemSparklingSword extends ItemSword {
	public ItemSparklingSword(Item.ToolMaterial material) {
		super(material);
		this.func_77655_b("SparklingSword");
		this.func_111206_d("valrotix:sparkling_sword");
		this.func_77637_a(ValroTixCore.valroTixTab);
	}

	/**
     * Enchants the sword when it is crafted.
     */
    @Override
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
    {
        super.func_77622_d(stack, world, player);
        // The enchantment is added after the parent call, so whatever the parent does on crafting
        // happens first.
        stack.func_77966_a(Enchantment.field_77339_k, 4);
    }
	/**
     * Enchants the sword if it carries no enchantments yet.
     */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld) {
		super.func_77663_a(stack, world, entity, slot, isHeld);
		// The two checks are joined by or, so the enchantment is added when either check reports
		// nothing. Once the stack carries an enchantment, later ticks add nothing, so a crafted
		// sword is not enchanted a second time.
		if (!stack.func_77942_o() || stack.func_77986_q() == null)
		{
			stack.func_77966_a(Enchantment.field_77339_k, 4);
		}
	}


	public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase hitBy)
	{
		stack.func_77972_a(1, hitBy);
		// Undead status comes from the creature attribute, not the class. Targets that are not
		// EntityLiving never qualify, even when they are undead.
		if (hitEntity instanceof EntityLiving && hitEntity.func_70668_bt() == EnumCreatureAttribute.UNDEAD)
		{
			hitEntity.func_70015_d(10);
		}
		return true;
	}

}
