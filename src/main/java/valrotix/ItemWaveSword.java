/*
 * Defines a sword that keeps three short potion effects present while a player holds it and
 * func_70090_H holds. Its hit cost depends on the target. Blazes, magma cubes, salamanders and
 * targets passing func_70027_ad cost two durability, always get a 100-tick effect, and sometimes
 * drop blocks with a fizz sound. Every other target costs one durability.
 */
package valrotix;

import java.util.Random;

import valrotix.entity.EntitySalamander;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemWaveSword extends ItemSword {
	public ItemWaveSword(Item.ToolMaterial material) {
		super(material);
		this.func_77655_b("WaveSword");
		this.func_111206_d("valrotix:wave_sword");
		this.func_77637_a(ValroTixCore.valroTixTab);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld) {
		if (entity instanceof EntityPlayer && isHeld && entity.func_70090_H())
		{
			// Each effect is added only when missing, so its short duration lapses soon after
			// leaving water. Regeneration III heals on each 12th tick, so it lasts 12.
			if (!((EntityPlayer) entity).func_82165_m(Potion.field_76428_l.field_76415_H))
			{
				((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H,  12, 2));
			}
			// The other two effects last 10 ticks at amplifier 0 and follow the same
			// add-when-missing rule.
			if (!((EntityPlayer) entity).func_82165_m(Potion.field_76427_o.field_76415_H))
			{
				((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H,  10, 0));
			}
			if (!((EntityPlayer) entity).func_82165_m(Potion.field_76420_g.field_76415_H))
			{
				((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H,  10, 0));
			}
		}

	}


	public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase hitBy)
	{

		// Blazes, magma cubes and salamanders are matched by class, and any other target is
		// matched by the func_70027_ad check. A target that matches any of these is handled once
		// by the heavier branch.
		if (hitEntity instanceof EntityBlaze || hitEntity instanceof EntityMagmaCube || hitEntity.func_70027_ad() || hitEntity instanceof EntitySalamander)
		{
			stack.func_77972_a(2, hitBy);
			// nextInt(3) == 0 gives a one-in-three chance per hit. Each call builds its own
			// Random.
			if(new Random().nextInt(3) == 0)
			{
				// The pitch is 1.0 plus 0.2 times the difference of two uniform floats, so it
				// falls between 0.8 and 1.2 and is most often near 1.0.
				hitEntity.func_85030_a("random.fizz", 1.0F, (new Random().nextFloat() - new Random().nextFloat()) * 0.2F + 1.0F);
				// A stack is built only to get its item. The count argument 1 passed to the drop
				// call decides the amount.
				hitEntity.func_145779_a((new ItemStack(Blocks.field_150347_e, 1, 0)).func_77973_b(), 1);
				// This drop needs both rolls to pass, so its chance per hit is 1/3 times 0.1,
				// about 3.3 percent.
				if(new Random().nextFloat() < 0.1F)
				{
					hitEntity.func_145779_a((new ItemStack(Blocks.field_150343_Z, 1, 0)).func_77973_b(), 1);
				}
			}
			// This effect is applied on every matching hit, even when the one-in-three roll fails.
			hitEntity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 0));

		}
		else
		{
			// Targets outside the fire-related checks cost only the usual single durability point
			// and get no effect.
			stack.func_77972_a(1, hitBy);
		}
		return true;
	}

}
