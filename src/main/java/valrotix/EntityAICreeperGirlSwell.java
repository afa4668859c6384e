package valrotix;

import valrotix.entity.EntityCreeperGirl;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Same swell logic as the despair creeper task, driving a creeper girl instead.
 */
public class EntityAICreeperGirlSwell extends EntityAIBase
{
    EntityCreeperGirl swellingCreeper;

    /** The creeper's attack target. This is used for the changing of the creeper's state. */
    EntityLivingBase creeperAttackTarget;

    public EntityAICreeperGirlSwell(EntityCreeperGirl creeper)
    {
        this.swellingCreeper = creeper;
        // Mutex bit 1 keeps conflicting tasks from running at the same time.
        this.func_75248_a(1);
    }

    /**
     * Should execute
     */
    public boolean func_75250_a()
    {
        EntityLivingBase entitylivingbase = this.swellingCreeper.func_70638_az();
        // Squared distance, 9.0 is 3 blocks; an already swelling creeper continues regardless.
        return this.swellingCreeper.getCreeperState() > 0 || entitylivingbase != null && this.swellingCreeper.func_70068_e(entitylivingbase) < 9.0D;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        // Clears the path so it holds position while swelling.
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
        // Falls back to -1 (not swelling) whenever the target is lost, too far or unseen.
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
