// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIWatchClosest: an empty shell that never executes.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	public EntityAIWatchClosest(EntityLiving entity, Class<?> watchClass, float distance) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
