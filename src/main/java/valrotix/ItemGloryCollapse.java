/*
 * Defines a sword that keeps a short potion effect on the player holding it. When it is used while
 * func_70093_af holds, it throws a potion entity with boosted motion. The throw costs one
 * durability and plays a sound. The entity is only created and spawned when field_72995_K is
 * false, and the normal sword use runs afterwards in every case.
 */
package valrotix;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemGloryCollapse extends ItemSword {
	public ItemGloryCollapse(Item.ToolMaterial material) {
		super(material);
		this.func_77655_b("GloryCollapse");
		this.func_111206_d("valrotix:glory_collapse");
		this.func_77637_a(ValroTixCore.valroTixTab);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld) {
		// The effect lasts only 10 ticks and is added only when missing, so it lapses shortly
		// after the sword leaves the hand.
		if (entity instanceof EntityPlayer && isHeld && !((EntityPlayer) entity).func_70644_a(Potion.field_76429_m))
		{
			((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H,  10, 0));
		}

	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (player.func_70093_af())
		{
			stack.func_77972_a(1, player);
			// The pitch is 0.4 divided by a value in [0.8, 1.2), which gives a pitch between about
			// 0.33 and 0.5.
			world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			if (!world.field_72995_K)
			{
				EntityPotion potion = new EntityPotion(world, player, 16389);
				// Two motion fields are tripled and the third is scaled by 1.25, so the potion
				// leaves faster than the entity's own starting motion.
				potion.field_70159_w *= 3D;
				potion.field_70179_y *= 3D;
				potion.field_70181_x *= 1.25D;
				world.func_72838_d(potion);
			}
		}
		// The parent call still runs after a throw, so the same use also starts the normal sword
		// action.
		return super.func_77659_a(stack, world, player);
	}

}
