// Stand-in for Minecraft 1.7.10's net.minecraft.entity.monster.EntityMagmaCube.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Vanilla extends EntitySlime instead.
 */
public class EntityMagmaCube extends EntityLiving {
	public EntityMagmaCube(World world) {
		super(world);
	}
}
