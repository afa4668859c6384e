// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAILookIdle: an empty shell that never executes.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving entity) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
