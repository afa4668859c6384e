// Stand-in for Minecraft 1.7.10's net.minecraft.entity.monster.EntityZombie: runs its (empty) AI.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World world) {
		super(world);
	}

	public boolean func_70650_aV() {
		return true;
	}
}
