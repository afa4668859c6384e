/*
 * Builds a hostile mob on EntityMob that caches a player in targetedPlayer, refreshed in
 * func_70071_h_ under a shared cooldown. While that player is close, on Normal or Hard, it applies
 * two short potion effects on each update. func_70097_a blocks five source types, quadruples
 * damage from a pickaxe holder and punishes other nearby player hits. Drops scale with looting
 * through float rolls.
 */
package valrotix.entity;

import valrotix.ValroTixCore;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityMonolith extends EntityMob  {

	private EntityPlayer targetedPlayer;
	/**
	 * Decremented only while no player is cached, and reset to 20 after each successful lookup.
	 */
	private int aggroCooldown;

	public EntityMonolith(World world) {
		super(world);
		this.field_70728_aV = 10;
		this.field_70178_ae = true;
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0001D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
	}

	public boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_70071_h_() {
		if (this.targetedPlayer != null && this.targetedPlayer.field_70128_L) {
			this.targetedPlayer = null;
		}
		// The post-decrement tests the old value, so after a reset to 20 the next lookup waits
		// until the 21st update with no player.
		if (this.targetedPlayer == null && this.aggroCooldown-- <= 0) {
			this.targetedPlayer = this.field_70170_p.func_72890_a(this, 100D);
			if (this.targetedPlayer != null) this.aggroCooldown = 20;
		}
		// This fallback decrements the same counter again, so in an update where the first lookup
		// finds nothing, a cooldown of 0 ends at -2.
		if (this.targetedPlayer == null && this.func_70643_av() instanceof EntityPlayer && this.aggroCooldown-- <= 0) {
			this.targetedPlayer = (EntityPlayer)this.func_70643_av();
			if (this.targetedPlayer != null) this.aggroCooldown = 20;
		}
		// Players close to the monolith get debuffed every tick
		double effectRange = 6D;
		// The compared value is checked against effectRange squared, 36. At other difficulties
		// amplifier stays 0 and nothing is applied.
		if (this.targetedPlayer != null && this.targetedPlayer.func_70068_e(this) < effectRange*effectRange) {
			byte amplifier = 0;
			if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL) amplifier = 1;
			else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD) amplifier = 2;
			if (amplifier > 0) {
				// The duration of 20 is renewed on every in-range update.
				this.targetedPlayer.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 20, amplifier));
				this.targetedPlayer.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, amplifier));
			}
		}
		super.func_70071_h_();
	}

	protected String func_70621_aR() {
		return "mob.irongolem.hit";
	}

	protected String func_70673_aS() {
		return "mob.irongolem.death";
	}

	protected Item func_146068_u() {
		return new ItemStack(Blocks.field_150348_b, 1, 0).func_77973_b();
	}

	// Knockback only lifts the entity, capped at a fixed upward speed
	public void func_70653_a(Entity entity, float strength, double ratioX, double ratioZ) {
		this.field_70181_x += 0.075D;
		if (this.field_70181_x > 0.075D) this.field_70181_x = 0.075D;
	}

	@Override
	protected void func_70628_a(boolean hit, int looting) {
		super.func_70628_a(hit, looting);
		// These rolls ignore hit. Each looting level adds 0.1, so with looting 0 the first item
		// drops when nextFloat() is at most 0.7.
		if (field_70146_Z.nextFloat() <= 0.7F + 0.1F * looting) this.func_145779_a(new ItemStack(Blocks.field_150348_b, 1, 0).func_77973_b(), 1);
		// The else makes the two items exclusive: at looting 0, DullCrystal drops 0.5 × 0.25 =
		// 12.5% of the time.
		if (field_70146_Z.nextFloat() <= 0.5F + 0.1F * looting) this.func_145779_a(new ItemStack(Blocks.field_150417_aV, 1, 0).func_77973_b(), 1);
		else if (field_70146_Z.nextFloat() <= 0.25F + 0.1F * looting) this.func_145779_a(ValroTixCore.DullCrystal, 1);
	}

	protected void func_70600_l(int looting) {
		this.func_145779_a(ValroTixCore.AncientStone, 1);
	}

	@Override
	public boolean func_70601_bi() {
		return super.func_70601_bi() && this.field_70163_u < 56;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		double punishRange = 12D;
		float damage = amount;
		// Any of these five sources returns false without reaching super, so none of them deals
		// damage.
		if (source.field_76373_n != "arrow" && source.field_76373_n != "inWall" && source.field_76373_n != "fall"
				&& source.field_76373_n != "cactus" && source.field_76373_n != "drown") {
			if (source.func_76346_g() instanceof EntityPlayer) {
				// Pickaxes deal extra damage; anything else nearby is punished
				ItemStack heldItem = ((EntityPlayer)source.func_76346_g()).func_70694_bm();
				boolean holdingPickaxe = heldItem != null && heldItem.func_77973_b() instanceof ItemPickaxe;
				// Damage of 4 from a pickaxe holder becomes 16.
				if (holdingPickaxe) damage *= 4F;
				// Without a pickaxe, a player within 12 (compared as 144) for whom
				// func_70644_a(Potion.field_76440_q) is false gets that potion for 100 at
				// amplifier 0. A sound also plays, pitched at 1 over 0.8 to 1.2, which is about
				// 0.83 to 1.25.
				if (!holdingPickaxe && source.func_76346_g().func_70068_e(this) < punishRange*punishRange && !((EntityPlayer)source.func_76346_g()).func_70644_a(Potion.field_76440_q)) {
					this.func_85030_a("mob.endermen.hit", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
					((EntityPlayer)source.func_76346_g()).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
				}
			}
			return super.func_70097_a(source, damage);
		} else {
			return false;
		}
	}
}
