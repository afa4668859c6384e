/*
 * A creeper-style mob whose fuse lives in three field_70180_af slots: 16 holds the state (-1 idle,
 * 1 fusing), 17 the powered flag set by lightning, and 18 the ignited flag set through player
 * interaction or loading. Each update while alive moves timeSinceIgnited by the state and clamps
 * it between 0 and fuseTime. On reaching fuseTime it calls func_146077_cc, which on the server
 * explodes, applies three potion effects and fire to living entities in a box around it, then
 * calls func_70106_y. Fuse, radius, powered and ignited round-trip through NBT.
 */
package valrotix.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import valrotix.EntityAICreeperDespairSwell;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A creeper-like mob. When its fuse runs out it explodes, then gives hunger to, slows, blinds and
 * ignites living things nearby.
 */
public class EntityCreeperDespair extends EntityMob
{
    /**
     * Time when this creeper was last in an active state
     */
    private int lastActiveTime;

    /**
     * The amount of time since the creeper was close enough to the player to ignite
     */
    private int timeSinceIgnited;
    /**
     * Number of updates in state 1 that take timeSinceIgnited from 0 to the explosion; saved as
     * "Fuse" and the base of the divisor in getCreeperFlashIntensity.
     */
    private int fuseTime = 30;
    
    /** Explosion radius for this creeper. */
    private int explosionRadius = 4;

    public EntityCreeperDespair(World world)
    {
        super(world);
        field_70728_aV =  45;
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAICreeperDespairSwell(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class,0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));

    }

    protected void func_110147_ax()
    {
       super.func_110147_ax();
       this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.37D);
       this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);

    }
    
    /**
     * Returns true if the newer Entity AI code should be run
     */
    public boolean func_70650_aV()
    {
        return true;
    }

    public int func_82143_as()
    {
        return this.func_70638_az() == null ? 3 : 3 + MathHelper.func_76123_f(this.func_110143_aJ() - 1.0F);
    }

    protected void func_70069_a(float fallDistance)
    {
        super.func_70069_a(fallDistance);
        // A fall advances the fuse by 1.5 per unit of distance but is capped five ticks short of
        // fuseTime, so a fall alone never explodes it: with the default 30, a fall of 20 adds 30
        // and is cut to 25.
        this.timeSinceIgnited = (int)(this.timeSinceIgnited + fallDistance * 1.5F);

        if (this.timeSinceIgnited > this.fuseTime - 5)
        {
            this.timeSinceIgnited = this.fuseTime - 5;
        }
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // The slots are registered here so later reads and writes find them; state starts at -1 so
        // a new creeper is idle, not fusing.
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) - 1));
        this.field_70180_af.func_75682_a(17, Byte.valueOf((byte)0));
        this.field_70180_af.func_75682_a(18, Byte.valueOf((byte)0));
    }

    public void func_70014_b(NBTTagCompound tagCompound)
    {
        super.func_70014_b(tagCompound);

        if (this.field_70180_af.func_75683_a(17) == 1)
        {
            tagCompound.func_74757_a("powered", true);
        }

        tagCompound.func_74777_a("Fuse", (short)this.fuseTime);
        tagCompound.func_74774_a("ExplosionRadius", (byte)this.explosionRadius);
        tagCompound.func_74757_a("ignited", this.func_146078_ca());
    }

    public void func_70037_a(NBTTagCompound tagCompound)
    {
        super.func_70037_a(tagCompound);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)(tagCompound.func_74767_n("powered") ? 1 : 0)));

        // Fuse and ExplosionRadius are applied only when the tag passes the type check; otherwise
        // the defaults 30 and 4 stay.
        if (tagCompound.func_150297_b("Fuse", 99))
        {
            this.fuseTime = tagCompound.func_74765_d("Fuse");
        }

        if (tagCompound.func_150297_b("ExplosionRadius", 99))
        {
            this.explosionRadius = tagCompound.func_74771_c("ExplosionRadius");
        }

        // Ignition is restored through func_146079_cb, so the next update forces state 1 again;
        // timeSinceIgnited is not saved, so the fuse restarts from 0.
        if (tagCompound.func_74767_n("ignited"))
        {
            this.func_146079_cb();
        }
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        if (this.func_70089_S())
        {
            // The value before this tick's change is kept so getCreeperFlashIntensity can
            // interpolate between the two.
            this.lastActiveTime = this.timeSinceIgnited;

            // An ignited creeper is pushed back to state 1 every tick, whatever else set the
            // state.
            if (this.func_146078_ca())
            {
                this.setCreeperState(1);
            }

            int state = this.getCreeperState();

            if (state > 0 && this.timeSinceIgnited == 0)
            {
                this.func_85030_a("creeper.primed", 1.0F, 0.5F);
            }

            this.timeSinceIgnited += state;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            // With fuseTime 30 and state 1 from 0, the 30th update reaches 30 and explodes; the
            // timer is pinned at fuseTime first.
            if (this.timeSinceIgnited >= this.fuseTime)
            {
               this.timeSinceIgnited = this.fuseTime;
                this.func_146077_cc();
            }
        }

        super.func_70071_h_();
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
        return "mob.creeper.say";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
        return "mob.creeper.death";
    }

    /**
     * Returns the item the mob drops on death.
     */
    protected Item func_146068_u()
    {
        return Items.field_151016_H;
    }

    /**
     * Drops the extra loot, with chances raised by the looting level.
     */
    protected void func_70628_a(boolean hit, int looting)
    {
        super.func_70628_a(hit, looting);
        
        // Each extra drop has its own roll; with looting 2 the chances are 0.45, 0.375 and 0.3,
        // and from looting 9 on all three always drop since nextFloat stays below 1.
        if (this.field_70146_Z.nextFloat() <= (0.25F + 0.1F * looting))
        {
        	this.func_145779_a(Items.field_151059_bz, 1);
        }
        
        if (this.field_70146_Z.nextFloat() <= (0.175F + 0.1F * looting))
        {
        	this.func_145779_a(new ItemStack(Blocks.field_150343_Z,1,0).func_77973_b(), 1);
        }
        
        if (this.field_70146_Z.nextFloat() <= (0.1F + 0.1F * looting))
        {
        	this.func_145779_a(Items.field_151153_ao, 1);
        }

    }

    
    /**
     * Called when the mob's health reaches 0.
     */
    public void func_70645_a(DamageSource source)
    {
        super.func_70645_a(source);
        
        if (source.func_76346_g() instanceof EntitySkeleton)
        {
            int firstRecordId = Item.func_150891_b(Items.field_151096_cd);
            int lastRecordId = Item.func_150891_b(Items.field_151084_co);
            // Picks an item id uniformly in the inclusive range between the ids of the two items:
            // if they were 10 and 21, nextInt(12) gives 0 to 11 and the id lands in 10 to 21.
            int recordId = firstRecordId + this.field_70146_Z.nextInt(lastRecordId - firstRecordId + 1);
            this.func_145779_a(Item.func_150899_d(recordId), 1);
        }
    }

    /**
     * Reports a successful attack without calling the superclass or acting on the target.
     */
    public boolean func_70652_k(Entity entityIn)
    {
        return true;
    }

    /**
     * Returns true if the creeper is powered by a lightning bolt.
     */
    public boolean getPowered()
    {
        return this.field_70180_af.func_75683_a(17) == 1;
    }

    /**
     * Returns the current state of the creeper.
     */
    public int getCreeperState()
    {
        return this.field_70180_af.func_75683_a(16);
    }

    /**
     * Sets the state of creeper, -1 to idle and 1 to be 'in fuse'
     */
    public void setCreeperState(int state)
    {
        this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)state));
    }
    
    /**
     * Params: (Float)Render tick. Returns the intensity of the creeper's flash when it is ignited.
     */
    @SideOnly(Side.CLIENT)
    public float getCreeperFlashIntensity(float partialTicks)
    {
        // Interpolates the timer by partialTicks and divides by fuseTime minus 2: with fuse 30,
        // timer 13 going to 14 and partialTicks 0.5 gives 13.5 / 28, about 0.48, and the full fuse
        // gives 30 / 28, just over 1.
        return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (this.fuseTime - 2);
    }

    /**
     * Called when a lightning bolt hits the entity.
     */
    public void func_70077_a(EntityLightningBolt lightningBolt) {
	    	super.func_70077_a(lightningBolt);
	    	// Sets the powered flag after the superclass handling; powered doubles both the
	    	// explosion strength and the effect radius in func_146077_cc.
	    	this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
    }
    
    


    /**
     * Lets a player holding flint and steel ignite this creeper.
     */
    protected boolean func_70085_c(EntityPlayer player)
    {
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        if (itemstack != null && itemstack.func_77973_b() == Items.field_151033_d)
        {
            // The sound and swing run on both sides, but ignition, one point of damage to the held
            // stack and the true result happen only where field_72995_K is false; otherwise the
            // superclass decides.
            this.field_70170_p.func_72908_a(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "fire.ignite", 1.0F, this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
            player.func_71038_i();

            if (!this.field_70170_p.field_72995_K)
            {
                this.func_146079_cb();
                itemstack.func_77972_a(1, player);
                return true;
            }
        }

        return super.func_70085_c(player);
    }

    /**
     * Creates an explosion as determined by this creeper's power and explosion radius.
     */
    private void func_146077_cc()
    {
        if (!this.field_70170_p.field_72995_K)
        {
            boolean mobGriefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
            // The effect radius exceeds the explosion strength by 1.25: default 4 gives 5.25, and
            // when powered the strength becomes 8 and the radius 10.5.
            double radius = this.explosionRadius + 1.25D;

            if (this.getPowered())
            {
                this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius * 2, mobGriefing);
                radius *= 2;
            }
            else
            {
                this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, mobGriefing);
            }
            Entity target = null;
            // The search box is the creeper's own box grown by radius on each axis, so its corners
            // reach further than radius.
            List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(radius, radius, radius));

            for(int i = 0; i < list.size(); ++i)
            {
                       target = (Entity)list.get(i);
                if(target instanceof EntityLivingBase){
                     EntityLivingBase living = (EntityLivingBase)target;
                     // Each living entity found gets 600 ticks of field_76438_s, 160 ticks of
                     // field_76421_d at amplifier 2, 100 ticks of field_76440_q, then
                     // func_70015_d(5); other entities are skipped.
                     living.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 600, 0));
                     living.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 160, 2));
                     living.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
                     living.func_70015_d(5);
                }
            }

            // This is the last step; if the creeper stayed alive with its timer pinned at
            // fuseTime, the next update would call this method again.
            this.func_70106_y();
        }
    }
    
    /**
     * Returns whether the creeper has been ignited.
     */
    public boolean func_146078_ca()
    {
        // Nothing here ever sets slot 18 back to 0, so once ignited a creeper stays forced into
        // state 1.
        return this.field_70180_af.func_75683_a(18) != 0;
    }

    /**
     * Make this creeper ignite.
     */
    public void func_146079_cb()
    {
        this.field_70180_af.func_75692_b(18, (byte)1);
    }

}
