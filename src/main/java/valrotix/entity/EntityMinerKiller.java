/*
 * Configures a hostile mob on EntityMob. The constructor registers AI tasks and picks one of two
 * items at random as its fixed held stack, and func_110147_ax replaces three attribute base
 * values. Hits the parent accepts can add a potion effect to a living target, scaled by
 * difficulty. Two drop methods run their own rolls, and the remaining overrides return constants
 * or narrow inherited behaviour.
 */
package valrotix.entity;

import valrotix.ValroTixCore;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityMinerKiller extends EntityMob  {

	private final ItemStack defaultHeldItem;

	public EntityMinerKiller(World world) {
		super(world);
		this.field_70728_aV = 50;
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		// nextInt(2) gives 0 or 1 with equal odds, and both branches assign the final field, so
		// each instance keeps one of the two items for its whole life.
		if(field_70146_Z.nextInt(2) == 0) {
			this.defaultHeldItem = new ItemStack(Items.field_151049_t, 1);
		} else {
			this.defaultHeldItem = new ItemStack(Items.field_151036_c, 1);
		}
		this.func_98052_bS();
	}

	public boolean func_70650_aV() { return true; }

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// These run after super, so the values replace the parent's base values for the same three
		// attributes.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.405D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
	}

	// Takes no fall damage
	@Override
	protected void func_70069_a(float fallDistance) { }

	@Override
	public boolean func_70652_k(Entity entityIn) {
		// Effects follow only a hit the parent accepted; otherwise false is returned and nothing
		// is applied.
		if (super.func_70652_k(entityIn)) {
			if (entityIn instanceof EntityLivingBase) {
				byte effectSeconds = 0;
				// The duration is seconds times 20: Normal passes 200 and Hard 400. Any other
				// difficulty leaves 0 and skips the effect.
				if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL) effectSeconds = 10;
				else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD) effectSeconds = 20;
				if (effectSeconds > 0) {
					((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, effectSeconds * 20, 1));
				}
			}
			return true;
		} else {
			return false;
		}
	}

	// Knockback only lifts the entity, capped at a fixed upward speed
	public void func_70653_a(Entity entity, float strength, double ratioX, double ratioZ) {
		// The value is added and then clamped, so it never exceeds 0.42: -0.1 becomes 0.32, while
		// 0.2 would reach 0.62 and is cut to 0.42.
		this.field_70181_x += 0.42D;
		if (this.field_70181_x > 0.42D) this.field_70181_x = 0.42D;
	}

	public ItemStack func_70694_bm() {
		// When func_110143_aJ() is zero or below, the held stack reads as null.
		return this.func_110143_aJ() > 0.0F ? this.defaultHeldItem : null;
	}

	protected Item func_146068_u() {
		return Items.field_151074_bl;
	}

	@Override
	protected void func_70628_a(boolean hit, int looting) {
		super.func_70628_a(hit, looting);
		// Each drop rolls separately and only when hit is true. With looting 0, nextInt(1) is
		// always 0, so the chance is 1/3; with looting 2 it is 1 - (2/3)(1/3) = 7/9. A negative
		// looting would reach nextInt with a bound of 0 or less, which throws.
		if (hit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + looting) > 0)) {
			this.func_145779_a(ValroTixCore.DullCrystal, 1);
		}
		if (hit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + looting) > 0)) {
			this.func_145779_a(Items.field_151128_bU, 1);
		}
	}

	protected void func_70600_l(int looting) {
		// Drops exactly one of two items with equal odds; looting does not change the choice.
		switch (field_70146_Z.nextInt(2)) {
		case 0: this.func_145779_a(Items.field_151060_bw, 1); break;
		case 1: this.func_145779_a(Items.field_151062_by, 1); break;
		}
	}

	@Override
	public boolean func_70601_bi() {
		// Both conditions must hold, so a field_70163_u of 41.9 passes and 42 fails.
		return super.func_70601_bi() && this.field_70163_u < 42;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

	protected String func_70621_aR() {
		return "mob.wither.hurt";
	}

	protected String func_70673_aS() {
		return "mob.wither.death";
	}
}
