/*
 * Defines a sword whose hit spends one durability through the attacker. When the target is an
 * EntityLiving, the hit also applies two 300-tick potion effects, at amplifiers 2 and 1.
 */
package valrotix;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ItemBreakDownBlade extends ItemSword {
	public ItemBreakDownBlade(Item.ToolMaterial material) {
		super(material);
		this.func_77655_b("BreakDownBlade");
		this.func_111206_d("valrotix:breakdown_blade");
		this.func_77637_a(ValroTixCore.valroTixTab);
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase hitBy)
	{
		stack.func_77972_a(1, hitBy);
		// Targets that are only EntityLivingBase, such as players, fail this check, so they cost
		// durability but get no effects.
		if (hitEntity instanceof EntityLiving)
		{
			hitEntity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 2));
			hitEntity.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 300, 1));
		}
		return true;
	}

}
