// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIAttackOnCollide: an empty shell that never executes.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
	public EntityAIAttackOnCollide(EntityCreature creature, Class<?> targetClass, double speed, boolean longMemory) {
	}

	public EntityAIAttackOnCollide(EntityCreature creature, double speed, boolean longMemory) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
