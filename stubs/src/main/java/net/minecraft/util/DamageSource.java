// Stand-in for Minecraft 1.7.10's net.minecraft.util.DamageSource: a damage type and its causer.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	/** drown */
	public static DamageSource field_76369_e = new DamageSource("drown");
	/** fall */
	public static DamageSource field_76379_h = new DamageSource("fall");

	/** damageType */
	public String field_76373_n;
	private final Entity entity;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	public DamageSource(String damageType, Entity entity) {
		this.field_76373_n = damageType;
		this.entity = entity;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		// Gives a plain DamageSource carrying the mob, where 1.7.10 returns an EntityDamageSource.
		return new DamageSource("mob", mob);
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource("player", player);
	}

	/** getEntity */
	public Entity func_76346_g() {
		return this.entity;
	}
}
