package valrotix;

import valrotix.entity.EntityCreeperDespair;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Drives the swell state of a despair creeper toward its target.
 */
public class EntityAICreeperDespairSwell extends EntityAIBase
{
    EntityCreeperDespair swellingCreeper;

    /** The creeper's attack target. This is used for the changing of the creeper's state. */
    EntityLivingBase creeperAttackTarget;

    public EntityAICreeperDespairSwell(EntityCreeperDespair creeper)
    {
        this.swellingCreeper = creeper;
        // Mutex bit 1 stops other tasks that use the same bit from running alongside this one.
        this.func_75248_a(1);
    }

    /**
     * Should execute
     */
    public boolean func_75250_a()
    {
        EntityLivingBase entitylivingbase = this.swellingCreeper.func_70638_az();
        // Squared distance, so 9.0 means within 3 blocks; once swelling has begun the task keeps
        // running whatever the distance.
        return this.swellingCreeper.getCreeperState() > 0 || entitylivingbase != null && this.swellingCreeper.func_70068_e(entitylivingbase) < 9.0D;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        // Stops pathing so the creeper stands still while swelling.
        this.swellingCreeper.func_70661_as().func_75499_g();
        this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    public void func_75251_c()
    {
        this.creeperAttackTarget = null;
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
        // State -1 defuses and 1 swells; the target is captured at start, so a lost target cancels
        // the swell.
        if (this.creeperAttackTarget == null)
        {
            this.swellingCreeper.setCreeperState(-1);
        }
        else if (this.swellingCreeper.func_70068_e(this.creeperAttackTarget) > 49.0D)
        {
            this.swellingCreeper.setCreeperState(-1);
        }
        else if (!this.swellingCreeper.func_70635_at().func_75522_a(this.creeperAttackTarget))
        {
            this.swellingCreeper.setCreeperState(-1);
        }
        else
        {
            this.swellingCreeper.setCreeperState(1);
        }
    }
}
