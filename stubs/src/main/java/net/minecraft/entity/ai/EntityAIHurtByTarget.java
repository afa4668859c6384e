// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIHurtByTarget: an empty shell that never executes.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature creature, boolean callForHelp) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
