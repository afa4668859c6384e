// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntitySenses: the world has no blocks in the way.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntitySenses {
	/** canSee */
	public boolean func_75522_a(Entity entity) {
		// Always true here; Minecraft checks line of sight.
		return true;
	}
}
