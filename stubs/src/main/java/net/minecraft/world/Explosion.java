// Stand-in for Minecraft 1.7.10's net.minecraft.world.Explosion: kept by the world; it breaks and hurts nothing.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	/** exploder */
	public final Entity field_77283_e;
	/** explosionSize */
	public final float field_77280_f;
	/** isSmoking: whether blocks break */
	public final boolean field_82755_b;

	public Explosion(Entity exploder, float size, boolean smoking) {
		this.field_77283_e = exploder;
		this.field_77280_f = size;
		this.field_82755_b = smoking;
	}
}
