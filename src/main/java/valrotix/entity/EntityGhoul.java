package valrotix.entity;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/**
 * A zombie of the mod, drawn with its own model and texture.
 */
public class EntityGhoul extends EntityZombie {

	/**
	 * All behaviour, attacks and drops come from EntityZombie.
	 */
	public EntityGhoul(World world) {
		super(world);
	}
}
