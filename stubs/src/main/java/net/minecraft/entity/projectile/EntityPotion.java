// Stand-in for Minecraft 1.7.10's net.minecraft.entity.projectile.EntityPotion: a thrown splash
// potion that starts moving along its thrower's look.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPotion extends Entity {
	public final EntityLivingBase thrower;
	public final int potionDamage;

	public EntityPotion(World world, EntityLivingBase thrower, int potionDamage) {
		super(world);
		this.thrower = thrower;
		this.potionDamage = potionDamage;
		this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + 1.5D, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		double yaw = Math.toRadians(this.field_70177_z);
		double pitch = Math.toRadians(this.field_70125_A);
		// Unlike vanilla, there is no upward tilt or random spread.
		this.field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * 0.5D;
		this.field_70179_y = Math.cos(yaw) * Math.cos(pitch) * 0.5D;
		this.field_70181_x = -Math.sin(pitch) * 0.5D;
	}
}
