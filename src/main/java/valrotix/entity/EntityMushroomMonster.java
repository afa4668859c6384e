/*
 * Configures a hostile mob on EntityMob with two collide-attack tasks, one for any EntityLiving
 * and one for players, plus hurt-by and nearest-player targeting. Hits the parent accepts add two
 * potion effects scaled by difficulty. One of those, Potion.field_76436_u, is refused when offered
 * to this mob. Each func_70636_d call also spawns one particle around the body after the inherited
 * logic runs.
 */
package valrotix.entity;

import valrotix.ValroTixCore;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityMushroomMonster extends EntityMob  {

	public EntityMushroomMonster(World world) {
		super(world);
		this.field_70728_aV = 12;
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, false));
		// The generic EntityLiving attack is registered with 2 and the player-specific one with 3,
		// so both can apply to a player.
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.275D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.25D);
		// A fourth base value, 40, goes on field_111265_b, set after super like the other three.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40D);
	}

	public boolean func_70650_aV() {
		return true;
	}

	protected String func_70621_aR() {
		return "mob.silverfish.hit";
	}

	protected String func_70673_aS() {
		return "mob.ghast.death";
	}

	// Takes no fall damage
	@Override
	protected void func_70069_a(float fallDistance) { }

	@Override
	public boolean func_70652_k(Entity entityIn) {
		if (super.func_70652_k(entityIn)) {
			if (entityIn instanceof EntityLivingBase) {
				byte effectSeconds = 0;
				// Both effects share one duration and amplifier 1: Normal gives 8 × 20 = 160, Hard
				// 320, and other difficulties apply nothing.
				if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL) effectSeconds = 8;
				else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD) effectSeconds = 16;
				if (effectSeconds > 0) {
					((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, effectSeconds * 20, 1));
					((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, effectSeconds * 20, 1));
				}
			}
			return true;
		}  else {
			return false;
		}
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Particle x and z fall within half of field_70130_N of the position. y spans
		// field_70131_O, starting 0.25 below field_70163_u. Velocities are within ±1.5 sideways
		// and between -1 and 0 vertically.
		this.field_70170_p.func_72869_a("townaura", this.field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + field_70146_Z.nextDouble() * this.field_70131_O - 0.25D, this.field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, (field_70146_Z.nextDouble() - 0.5D) * 3.0D, -field_70146_Z.nextDouble(), (field_70146_Z.nextDouble() - 0.5D) * 3.0D);
	}

	// Knockback only lifts the entity, capped at a fixed upward speed
	public void func_70653_a(Entity entity, float strength, double ratioX, double ratioZ) {
		this.field_70181_x += 0.48D;
		// The value is clamped at 0.48: from 0.1 it reaches exactly 0.48, and from 0.2 it would be
		// 0.68 and is cut.
		if (this.field_70181_x > 0.48D) this.field_70181_x = 0.48D;
	}

	protected Item func_146068_u() {
		return Items.field_151014_N;
	}

	@Override
	protected void func_70628_a(boolean hit, int looting) {
		super.func_70628_a(hit, looting);
		// Two independent rolls, each only on hit: the chance is 1/3 at looting 0, and with
		// looting 1 it is 1 - (2/3)(1/2) = 2/3.
		if (hit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + looting) > 0)) {
			this.func_145779_a(new ItemStack(Blocks.field_150337_Q, 1, 0).func_77973_b(), 1);
		}
		if (hit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + looting) > 0)) {
			this.func_145779_a(new ItemStack(Blocks.field_150338_P, 1, 0).func_77973_b(), 1);
		}
	}

	protected void func_70600_l(int looting) {
		// One of two items drops with equal odds; looting is not consulted.
		switch (field_70146_Z.nextInt(2)) {
		case 0: this.func_145779_a(ValroTixCore.MushroomLump, 1); break;
		case 1: this.func_145779_a(ValroTixCore.DullCrystal, 1); break;
		}
	}

	@Override
	public boolean func_70687_e(PotionEffect effect) {
		// Matches by potion id, so this mob refuses the same effect its own hits apply; every
		// other effect defers to super.
		return effect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(effect);
	}
}
