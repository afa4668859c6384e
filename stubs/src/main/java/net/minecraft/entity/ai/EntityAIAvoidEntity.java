// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIAvoidEntity: an empty shell that never executes.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity extends EntityAIBase {
	public EntityAIAvoidEntity(EntityCreature creature, Class<?> avoidClass, float distance, double farSpeed, double nearSpeed) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
