// Stand-in for Minecraft 1.7.10's net.minecraft.entity.monster.EntityMob: a hostile mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
	public EntityMob(World world) {
		super(world);
	}

	/** attackEntityAsMob: hurts the target by this mob's attack damage. */
	public boolean func_70652_k(Entity target) {
		// Minecraft also applies knockback and enchantments here.
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}
}
