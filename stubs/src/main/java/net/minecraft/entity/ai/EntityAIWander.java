// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIWander: an empty shell that never executes.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature creature, double speed) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
