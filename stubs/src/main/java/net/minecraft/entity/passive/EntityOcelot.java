// Stand-in for Minecraft 1.7.10's net.minecraft.entity.passive.EntityOcelot.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Vanilla extends EntityTameable instead.
 */
public class EntityOcelot extends EntityLiving {
	public EntityOcelot(World world) {
		super(world);
	}
}
