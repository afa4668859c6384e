// Stand-in for Minecraft 1.7.10's net.minecraft.entity.effect.EntityLightningBolt.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Unlike vanilla's, this lightning sets no fire where it lands.
 */
public class EntityLightningBolt extends Entity {
	public EntityLightningBolt(World world, double x, double y, double z) {
		super(world);
		this.func_70107_b(x, y, z);
	}
}
