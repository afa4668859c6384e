/*
 * Defines a sword with a held effect and an on-hit effect. While a player holds it, the per-tick
 * callback re-adds a 100-tick effect every tick and adds a short 10-tick effect under a further
 * condition. Each hit costs one durability and passes 20 to a call on the target.
 */
package valrotix;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemCoronaBlade extends ItemSword {
	public ItemCoronaBlade(Item.ToolMaterial material) {
		super(material);
		this.func_77655_b("CoronaBlade");
		this.func_111206_d("valrotix:corona_blade");
		this.func_77637_a(ValroTixCore.valroTixTab);
	}

	/**
	 * Runs every tick while the stack is in an inventory; isHeld is true only when it is the held
	 * item.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld) {
		if (entity instanceof EntityPlayer && isHeld)
		{
			// The 10-tick effect is added only when it is absent and func_70026_G holds, so it
			// ends about half a second after that check stops passing. The 100-tick effect below
			// is re-added on every tick, so it stays topped up while the sword is held.
			if (!((EntityPlayer) entity).func_82165_m(Potion.field_76421_d.field_76415_H) && entity.func_70026_G())
			{
				((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H,  10, 1));
			}
			((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H,  100, 0));
		}
	}


	public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase hitBy)
	{
		// Unlike the EntityLiving-only effects of the other swords, the call with 20 runs for any
		// EntityLivingBase target.
		stack.func_77972_a(1, hitBy);
		hitEntity.func_70015_d(20);
		return true;
	}
}
