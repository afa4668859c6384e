/*
 * Configures a hostile mob on EntityMob whose func_70636_d deals 1 damage per call while
 * func_70026_G() holds and field_70128_L-style checks are absent, and whose accepted hits pass a
 * difficulty-based fireSeconds to func_70015_d on living targets. It drops items through separate
 * rolls. Its func_70601_bi adds a block test at its floored coordinates to the inherited check.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntitySalamander extends EntityMob  {

	public EntitySalamander(World world) {
		super(world);
		this.func_70105_a(1.15F, 0.95F);
		this.field_70728_aV = 12;
		this.field_70178_ae = true;
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, false));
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
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.355D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.5D);
	}

	// Gets hurt while wet
	@Override
	public void func_70636_d() {
		// Runs only when field_72995_K is false, and before super, at 1 damage per call while the
		// condition holds.
		if (!this.field_70170_p.field_72995_K && this.func_70026_G()) {
			this.func_70097_a(DamageSource.field_76369_e, 1F);
		}
		super.func_70636_d();
	}

	public boolean func_70650_aV() {
		return true;
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		if (super.func_70652_k(entityIn)) {
			if (entityIn instanceof EntityLivingBase) {
				byte fireSeconds = 0;
				// Unlike the potion timers in the other classes here, the value goes to
				// func_70015_d as is rather than times 20: Normal 10, Hard 20, otherwise nothing.
				if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL) fireSeconds = 10;
				else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD) fireSeconds = 20;
				if (fireSeconds > 0) {
					((EntityLivingBase)entityIn).func_70015_d(fireSeconds);
				}
			}
			return true;
		}  else {
			return false;
		}
	}

	protected Item func_146068_u() {
		return ValroTixCore.HeatLeather;
	}

	@Override
	protected void func_70628_a(boolean hit, int looting) {
		super.func_70628_a(hit, looting);
		// Only on hit: nextInt(4) makes the base chance 1/4, and looting 1 raises it to 1 -
		// (3/4)(1/2) = 5/8.
		if (hit && (this.field_70146_Z.nextInt(4) == 0 || this.field_70146_Z.nextInt(1 + looting) > 0)) {
			this.func_145779_a(Items.field_151077_bg, 1);
		}
	}

	protected void func_70600_l(int looting) {
		// Drops one of two items with equal odds; looting does not affect the choice.
		switch (field_70146_Z.nextInt(2)) {
		case 0: this.func_145779_a(new ItemStack(Blocks.field_150425_aM, 1, 0).func_77973_b(), 1); break;
		case 1: this.func_145779_a(ValroTixCore.DullCrystal, 1); break;
		}
	}

	@Override
	public boolean func_70601_bi() {
		// Coordinates are floored to ints through MathHelper.func_76128_c. y comes from
		// field_70121_D.field_72338_b rather than field_70163_u, and super must also pass.
		int x = MathHelper.func_76128_c(this.field_70165_t);
		int y = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
		int z = MathHelper.func_76128_c(this.field_70161_v);
		return super.func_70601_bi() && this.field_70170_p.func_72937_j(x, y, z);
	}

	/**
	 * The three sound keys are returned as fixed strings.
	 */
	protected String func_70639_aQ() {
		return "mob.spider.say";
	}

	protected String func_70621_aR() {
		return "mob.silverfish.hit";
	}

	protected String func_70673_aS() {
		return "mob.spider.death";
	}
}
