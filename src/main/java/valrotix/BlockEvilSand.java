/*
 * Defines a soul-sand block that first runs the parent's per-entity callback. It then gives any
 * EntityLivingBase passed in a 100-tick potion effect at amplifier 0, unless that entity already
 * has the effect.
 */
package valrotix;

import net.minecraft.block.BlockSoulSand;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class BlockEvilSand extends BlockSoulSand {
	public BlockEvilSand() {
		func_149663_c("EvilSand");
		func_149658_d("valrotix:evil_sand");
		this.func_149647_a(ValroTixCore.valroTixTab);
		this.func_149711_c(0.5F);
		this.func_149672_a(field_149776_m);
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		super.func_149670_a(world, x, y, z, entity);
		// The presence check means an entity that keeps touching the block is not given the effect
		// again until the running one has ended.
		if (entity instanceof EntityLivingBase && !((EntityLivingBase) entity).func_70644_a(Potion.field_76436_u)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 0));
		}
	}
}
