// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityLivingBase: health, attributes, potion
// effects, damage and death.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> activePotionsMap = new LinkedHashMap<Integer, PotionEffect>();
	private float health;
	private EntityLivingBase entityLivingToAttack;

	public EntityLivingBase(World world) {
		super(world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	/** applyEntityAttributes: attributes are made on first use, at their defaults. */
	protected void func_110147_ax() {
	}

	/** getEntityAttribute */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		if (!this.attributes.containsKey(attribute)) {
			this.attributes.put(attribute, new IAttributeInstance(attribute));
		}
		return this.attributes.get(attribute);
	}

	/** getMaxHealth */
	public float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** getHealth */
	public float func_110143_aJ() {
		return this.health;
	}

	/** setHealth */
	public void func_70606_j(float health) {
		this.health = health;
	}

	/** getRNG */
	public Random func_70681_au() {
		return this.field_70146_Z;
	}

	/** getAITarget: the last living thing that hurt this one. */
	public EntityLivingBase func_70643_av() {
		return this.entityLivingToAttack;
	}

	/** isAIEnabled */
	protected boolean func_70650_aV() {
		return false;
	}

	/** onUpdate */
	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_70636_d();
	}

	/** onLivingUpdate: potion effects count down and end at 0; regeneration heals 1 whenever its
	 * duration is a multiple of 50 >> amplifier. */
	public void func_70636_d() {
		for (PotionEffect effect : new ArrayList<PotionEffect>(this.activePotionsMap.values())) {
			if (effect.func_76456_a() == Potion.field_76428_l.field_76415_H && effect.func_76459_b() % Math.max(1, 50 >> effect.func_76458_c()) == 0
					&& this.health < this.func_110138_aP()) {
				this.health += 1.0F;
			}
			if (!effect.func_76455_a()) {
				this.func_82170_o(effect.func_76456_a());
			}
		}
	}

	/** addPotionEffect */
	public void func_70690_d(PotionEffect effect) {
		if (this.func_70687_e(effect)) {
			// Replaces a same-id effect; the game merges them into the stronger, longer one.
			this.activePotionsMap.put(effect.func_76456_a(), effect);
		}
	}

	/** isPotionApplicable */
	public boolean func_70687_e(PotionEffect effect) {
		return true;
	}

	/** isPotionActive */
	public boolean func_70644_a(Potion potion) {
		return this.func_82165_m(potion.field_76415_H);
	}

	/** isPotionActive by id */
	public boolean func_82165_m(int id) {
		return this.activePotionsMap.containsKey(id);
	}

	/** getActivePotionEffect */
	public PotionEffect func_70660_b(Potion potion) {
		return this.activePotionsMap.get(potion.field_76415_H);
	}

	/** removePotionEffect */
	public void func_82170_o(int id) {
		this.activePotionsMap.remove(id);
	}

	/** attackEntityFrom: lowers health; at 0 the entity dies. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.field_70170_p.field_72995_K || this.health <= 0.0F) {
			return false;
		}
		if (source.func_76346_g() instanceof EntityLivingBase) {
			this.entityLivingToAttack = (EntityLivingBase) source.func_76346_g();
		}
		// No armor, hurt cooldown or absorption reduces the damage here, unlike the game.
		this.health -= amount;
		if (this.health <= 0.0F) {
			this.func_70645_a(source);
		}
		return true;
	}

	/** onDeath: off the client, drops; a player's kill now and then adds the rare drop. */
	public void func_70645_a(DamageSource source) {
		this.func_70106_y();
		if (!this.field_70170_p.field_72995_K) {
			boolean byPlayer = source.func_76346_g() instanceof EntityPlayer;
			this.func_70628_a(byPlayer, 0);
			// 5 rolls in 200, 2.5%; the game passes 1 when the roll is 0.
			if (byPlayer && this.field_70146_Z.nextInt(200) < 5) {
				this.func_70600_l(0);
			}
		}
	}

	/** dropFewItems */
	protected void func_70628_a(boolean recentlyHit, int looting) {
	}

	/** dropRareDrop */
	protected void func_70600_l(int looting) {
	}

	/** fall: damage for each block past 3. */
	protected void func_70069_a(float distance) {
		// Jump boost isn't counted here; a 4.5-block fall deals ceil(1.5) = 2.
		int damage = MathHelper.func_76123_f(distance - 3.0F);
		if (damage > 0) {
			this.func_70097_a(DamageSource.field_76379_h, damage);
		}
	}

	/** attackEntityAsMob */
	public boolean func_70652_k(Entity target) {
		return false;
	}

	/** knockBack: there is no physics here. */
	public void func_70653_a(Entity attacker, float strength, double ratioX, double ratioZ) {
	}

	/** jump */
	public void func_70664_aZ() {
		this.field_70181_x = 0.42D;
	}

	/** getCreatureAttribute */
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	/** getHeldItem */
	public ItemStack func_70694_bm() {
		return null;
	}

	/** swingItem */
	public void func_71038_i() {
	}

	/** getHurtSound */
	protected String func_70621_aR() {
		return "game.neutral.hurt";
	}

	/** getDeathSound */
	protected String func_70673_aS() {
		return "game.neutral.die";
	}
}
