// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityCreature.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Has no wandering or path following, unlike the game's EntityCreature.
 */
public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}

	/** findPlayerToAttack */
	protected Entity func_70782_k() {
		return null;
	}
}
