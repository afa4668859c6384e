package valrotix.entity;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

/**
 * A skeleton of the mod, drawn with its own model and texture.
 */
public class EntitySkeletonGirl extends EntitySkeleton {

	/**
	 * All behaviour, attacks and drops come from EntitySkeleton.
	 */
	public EntitySkeletonGirl(World world) {
		super(world);
	}
}
