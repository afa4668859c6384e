/*
 * Defines a sword whose hit costs one durability and gives EntityLiving targets a 300-tick effect
 * at amplifier 1. Using it while func_70093_af holds turns the use into a dash. The dash costs one
 * durability, plays the wither shoot sound, calls func_70664_aZ when field_70122_E is set, grants
 * a 30-tick effect at amplifier 2, and then overwrites two motion fields from the player's angles.
 * The normal sword use still follows the dash.
 */
package valrotix;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemTyrfing extends ItemSword {
	public ItemTyrfing(Item.ToolMaterial material) {
		super(material);
		this.func_77655_b("Tyrfing");
		this.func_111206_d("valrotix:tyrfing");
		this.func_77637_a(ValroTixCore.valroTixTab);
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase hitBy)
	{
		stack.func_77972_a(1, hitBy);
		if (hitEntity instanceof EntityLiving)
		{
			hitEntity.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 300, 1));
		}
		return true;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (player.func_70093_af())
		{
			stack.func_77972_a(1, player);
			world.func_72956_a(player, "mob.wither.shoot", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			if(player.field_70122_E)
			{
				player.func_70664_aZ();
			}
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H,  30, 2));
			// launchSpeed scales both motion components, so 1.6 is the largest value either one
			// can be set to.
			float launchSpeed = 1.6F;
			// The angles are in degrees and are turned into radians by dividing by 180 and
			// multiplying by PI; for example, field_70177_z at 90 becomes PI/2. Both lines share
			// the same factor from field_70125_A and launchSpeed.
			player.field_70159_w = -MathHelper.func_76126_a(player.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(player.field_70125_A / 180.0F * (float) Math.PI) * launchSpeed;
			// Only these two motion fields are assigned, so the third motion field keeps any value
			// the jump call set above.
			player.field_70179_y = MathHelper.func_76134_b(player.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(player.field_70125_A / 180.0F * (float) Math.PI) * launchSpeed;

		}
		return super.func_77659_a(stack, world, player);
	}

}
