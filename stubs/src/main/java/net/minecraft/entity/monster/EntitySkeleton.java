// Stand-in for Minecraft 1.7.10's net.minecraft.entity.monster.EntitySkeleton: runs its (empty) AI and is undead.
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
	public EntitySkeleton(World world) {
		super(world);
	}

	public boolean func_70650_aV() {
		return true;
	}

	/** getCreatureAttribute */
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}
}
