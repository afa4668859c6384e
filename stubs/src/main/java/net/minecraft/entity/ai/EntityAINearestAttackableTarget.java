// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAINearestAttackableTarget: an empty shell that never executes.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<?> targetClass, int chance, boolean checkSight) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
