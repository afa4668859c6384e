/*
 * A spider subclass with its own size and base attribute values, and hits that add a timed potion
 * effect scaled by difficulty. When hurt by a player or mob it may give itself the
 * Potion.field_76441_p effect for 60 ticks, and it clears that effect again when it dies. It only
 * spawns below height 50, seeks the nearest player within 20 blocks, and adds its own drops on top
 * of the spider ones.
 */
package valrotix.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityAssassinSpider extends EntitySpider
{
	
    public EntityAssassinSpider(World world)
    {
        super(world);
        this.func_70105_a(1.3F,1.1F);
        this.field_70728_aV =  8;
    }

    protected void func_110147_ax()
    {
       super.func_110147_ax();
       // Base values 36, 4 and 1.05 replace whatever the superclass call just above set for these
       // three attributes.
       this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(36.0D);
       this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
       this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.05D);

    }

    
    
    /**
     * The effect only applies when the superclass attack lands on a living target. Its duration is
     * effectSeconds times 20 ticks: 60 on easy, 160 on normal, 320 on hard, at amplifier 1. Any
     * other difficulty leaves effectSeconds at 0, so no effect is applied.
     */
    public boolean func_70652_k(Entity entityIn)
    {
        if (super.func_70652_k(entityIn))
        {
            if (entityIn instanceof EntityLivingBase)
            {
                byte effectSeconds = 0;

                if (this.field_70170_p.field_73013_u ==  EnumDifficulty.EASY)
                {
                    effectSeconds = 3;
                }
                else if (this.field_70170_p.field_73013_u ==  EnumDifficulty.NORMAL)
                {
                    effectSeconds = 8;
                }
                else if (this.field_70170_p.field_73013_u ==  EnumDifficulty.HARD)
                {
                    effectSeconds = 16;
                }

                if (effectSeconds > 0)
                {
                    ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, effectSeconds * 20, 1));
                }
            }

            return true;
        }
        else
        {
            return false;
        }
    }


    /**
     * Returns the given data unchanged and never calls the superclass version.
     */
    public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        return livingData;
    }

    public void func_70645_a(DamageSource source)
    {
    	
    	
       // The self-applied effect from func_70097_a is removed before the superclass death handling
       // runs.
       if(this.func_70644_a(Potion.field_76441_p)){
    	   this.func_82170_o(Potion.field_76441_p.field_76415_H);
       }
    	   super.func_70645_a(source);
    }
    
    
    /**
     * Finds the closest player within 20 blocks to attack.
     */
	@Override
    protected Entity func_70782_k()
    {
        double targetRange = 20.0D;
        return this.field_70170_p.func_72856_b(this, targetRange);
    }

    public boolean func_70601_bi()
    {
      // Keeps every superclass spawn check and adds a height limit: at y 49.9 it may spawn, at
      // 50.0 it may not.
      return super.func_70601_bi() && this.field_70163_u < 50.0D;
    }

    
    public boolean func_70097_a(DamageSource source, float amount)
    {
    
    	    // The bound passed to nextInt shrinks as the value from func_151525_a grows, so a
    	    // value of 0 gives a 1 in 6 chance and 3 gives 1 in 3. The damage type must also be
    	    // the literal "player" or "mob", the effect must not already be active, and health
    	    // must be above zero. The damage itself always still goes to the superclass.
    	    if (this.field_70146_Z.nextInt(6-this.field_70170_p.field_73013_u.func_151525_a()) == 0 && (source.field_76373_n=="player"||source.field_76373_n=="mob") && !this.func_70644_a(Potion.field_76441_p) && this.func_110143_aJ() > 0.0F) {
    	        this.func_85030_a("fire.ignite",1.2F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
    	        this.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 60, 0));
    	    }
    	    
  return super.func_70097_a(source, amount);
    }
    
    
    protected void func_70628_a(boolean hit, int looting)
    {
        super.func_70628_a(hit, looting);

        // Only when the hit flag is set is there a further 1 in 6 chance of one
        // Items.field_151042_j.
        if (hit)
        {
            if (this.field_70146_Z.nextInt(6) == 0)
            {
                this.func_145779_a(Items.field_151042_j, 1);
            }
        }
    }
    
    
    
    
    protected void func_70600_l(int looting)
    {
       
            // nextInt(2) yields only 0 or 1, so exactly one of the two items drops with even odds
            // and the default branch is never reached.
            switch (this.field_70146_Z.nextInt(2))
            {
                case 0:
                    this.func_145779_a(Items.field_151040_l, 1);
                    break;
                case 1:
                    this.func_145779_a(Items.field_151037_a, 1);
                    break;
                default:
            
            }
        
    }
}
