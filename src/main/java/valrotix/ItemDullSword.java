/*
 * Defines a sword whose hit costs one durability and applies a 200-tick potion effect at amplifier
 * 1, but only to EntityLiving targets.
 */
package valrotix;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ItemDullSword extends ItemSword {
	public ItemDullSword(Item.ToolMaterial material) {
		super(material);
		this.func_77655_b("DullSword");
		this.func_111206_d("valrotix:dull_sword");
		this.func_77637_a(ValroTixCore.valroTixTab);
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase hitBy)
	{
		stack.func_77972_a(1, hitBy);
		// Players and other targets that are not EntityLiving fall through with only the
		// durability cost.
		if (hitEntity instanceof EntityLiving)
		{
			hitEntity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 1));
		}
		return true;
	}

}
